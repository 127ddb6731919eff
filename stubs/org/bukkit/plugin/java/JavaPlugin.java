package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in of Bukkit's JavaPlugin. As in Bukkit, the data folder is known while the constructor
 * runs: the console server names it before it creates the plug-in.
 */
public abstract class JavaPlugin implements Plugin {

	static File nextDataFolder;
	private static JavaPlugin loaded;

	private final File dataFolder = nextDataFolder;
	final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public JavaPlugin() {
		loaded = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		// Casts the last plug-in built; Bukkit finds it by the class's loader and throws
		// otherwise.
		return clazz.cast(loaded);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	@Override
	public void saveConfig() {
		getConfig().save();
	}

	@Override
	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}

	@Override
	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	public void onEnable() {
	}

}
