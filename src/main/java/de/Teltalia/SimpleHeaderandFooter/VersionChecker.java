/*
 * Returns the server's Minecraft version by taking the part of the Bukkit version string before
 * the first hyphen, so "1.17.1-R0.1-SNAPSHOT" gives "1.17.1".
 */
package de.Teltalia.SimpleHeaderandFooter;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class VersionChecker {

	private static Plugin plugin = Main.getPlugin(Main.class);
	
	public static String getVersion() {

		String version = Bukkit.getBukkitVersion().split("-")[0];

		if (version == null) {
			version = "none";
			plugin.getLogger().severe("Unsupported version");
			Bukkit.getPluginManager().disablePlugin(plugin);
		}

		return version;

	}

}
