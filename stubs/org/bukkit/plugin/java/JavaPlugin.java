// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	/**
	 * A fresh copy each call, unlike Bukkit's cached one.
	 */
	public FileConfiguration getConfig() {
		return new FileConfiguration("/config.yml");
	}

	public void saveConfig() {
	}
}
