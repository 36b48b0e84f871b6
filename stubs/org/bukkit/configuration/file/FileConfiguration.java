// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;
import java.util.Scanner;

public class FileConfiguration extends Properties {
	public FileConfiguration(String resource) {
		new Scanner(FileConfiguration.class.getResourceAsStream(resource)).findAll("(\\w+): *(.+)").forEach(line -> setProperty(line.group(1), line.group(2)));
	}

	public FileConfiguration options() {
		return this;
	}

	// Only defaults are read.
	public void copyDefaults(boolean copy) {
	}

	/**
	 * A missing key throws here, unlike Bukkit, which gives a default.
	 */
	public long getLong(String path) {
		return Long.parseLong(getProperty(path));
	}
}
