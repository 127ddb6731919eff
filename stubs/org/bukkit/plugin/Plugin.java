package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in of Bukkit's Plugin. */
public interface Plugin {

	FileConfiguration getConfig();

	void saveConfig();

	void reloadConfig();

	Logger getLogger();

}
