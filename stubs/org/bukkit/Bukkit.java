package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in of Bukkit's server entry point; Bukkit is not served by Maven Central. */
public final class Bukkit {

	/** The version the server reports; the console server sets it. */
	public static String version = "1.16.5-R0.1-SNAPSHOT";
	private static final PluginManager pluginManager = new PluginManager();

	public static String getBukkitVersion() {
		return version;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
