// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Bukkit server = new Bukkit();
	private Listener listener;
	private Runnable task;

	/**
	 * Any name gives a player here, unlike Bukkit, which gives null when no online player matches.
	 */
	public static Player getPlayer(String name) {
		return () -> name;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	/**
	 * Delay and period are ignored and only the last task is kept, unlike Bukkit's repeating
	 * scheduler.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.task = task;
	}

	public void cancelTasks(JavaPlugin plugin) {
		task = null;
	}

	private void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			String command = input.next();
			if (command.equals("place")) {
				int typeId = input.nextInt();
				server.callEvent(new BlockPlaceEvent(() -> typeId, getPlayer(input.next())));
			} else if (command.equals("spawn")) {
				CreatureSpawnEvent event = new CreatureSpawnEvent(input);
				server.callEvent(event);
				System.out.println(event.isCancelled() ? "cancelled" : "spawned");
			} else {
				Thread.sleep(input.nextLong() * 1000);
				server.task.run();
			}
		}
		plugin.onDisable();
	}
}
