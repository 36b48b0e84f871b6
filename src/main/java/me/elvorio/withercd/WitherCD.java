/*
 * Limits how often a player can build a Wither. Placing block 144 records that player's name in
 * lastSkull, and each Wither built afterwards is charged to that name in the cooldowns map, so the
 * placement event must come before the spawn event. A spawn by a name still in the map is
 * cancelled and the player is told how long remains. Otherwise the spawn records when that
 * player's cooldown ends. A repeating task removes entries whose end time has passed.
 */
package me.elvorio.withercd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class WitherCD extends JavaPlugin implements Listener {
	private WitherCD plugin;
	public Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Player name to the time in epoch milliseconds when that player's cooldown ends; having a key
	 * means the cooldown is still active.
	 */
	private HashMap<String, Long> cooldowns = new HashMap<String, Long>();
	private long cooldownLength;
	private String lastSkull;
	
	public void onEnable() {
		// Fills missing keys from the bundled default config and writes them to disk, so the
		// cooldown key read below exists.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		plugin = this;
		PluginDescriptionFile pdfFile = this.getDescription();
		plugin.getServer().getPluginManager().registerEvents(this, this);
		// Drops expired cooldowns once per second
		plugin.getServer().getScheduler().runTaskTimer(plugin, new Runnable() {
							public void run() {
								long now = System.currentTimeMillis();
								Iterator<Map.Entry<String, Long>> it = plugin.cooldowns.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry<String, Long> pair = it.next();
									// Removing through the iterator lets entries be dropped while
									// looping over the map.
									if (pair.getValue() < now) {
										it.remove();
									}
								}
							}
						}, 5L, 20L);
		
		// The config value is in seconds: 300 becomes 300000 ms.
		cooldownLength = getConfig().getLong("cooldown") * 1000; //How long a player has to wait to make another Wither
		
	    logger.info("[" + pdfFile.getName() + "] Version:" + pdfFile.getVersion() + " has been enabled");
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		getServer().getScheduler().cancelTasks(this);
	    logger.info("[" + pdfFile.getName() + "] has been disabled");
	}
	
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onCreatureSpawn(CreatureSpawnEvent event) {
		if (event.getEntityType().equals(EntityType.WITHER) && event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.BUILD_WITHER) {
			if (plugin.cooldowns.get(lastSkull) != null) {
				event.setCancelled(true);
				// Milliseconds divided by 60000 gives fractional minutes: 90000 ms shows as 1.5.
				long timeRemaining = plugin.cooldowns.get(lastSkull) - System.currentTimeMillis();
				Bukkit.getPlayer(lastSkull).sendMessage(ChatColor.RED + "" + (double) timeRemaining / 60000 + " minutes remaining before you may spawn another Wither");
			} else {
				plugin.cooldowns.put(lastSkull, System.currentTimeMillis() + plugin.cooldownLength);
			}
		}
	}
	
	/**
	 * MONITOR with ignoreCancelled records only placements that were not cancelled.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onBlockPlace(BlockPlaceEvent e) {
        Block b = e.getBlock();
        // 144 is the skull block id
        if (b.getTypeId() == 144) {
                lastSkull = e.getPlayer().getName();
        }
    }
}
