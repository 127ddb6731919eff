/*
 * Adds defaults for the prefix, permission node, header and footer when a key is missing, then
 * writes them into the live config, saves it and reloads it. Keys that already have values keep
 * them.
 */
package de.Teltalia.SimpleHeaderandFooter;

import org.bukkit.plugin.Plugin;

public class GenerateConfig {

	private static Plugin plugin = Main.getPlugin(Main.class);

	public static void generateConfig() {

		if (plugin.getConfig().getString("prefix") == null) {

			plugin.getConfig().addDefault("prefix", "&bSimple&3Header&band&3Footer &b>> ");

		}

		if (plugin.getConfig().getString("permission") == null) {

			plugin.getConfig().addDefault("permission", "SimpleHeaderandFooter.change");

		}

		if (plugin.getConfig().getString("Tablist.header") == null) {

			plugin.getConfig().addDefault("Tablist.header", "&bThis &dis &ca &3Test &6Header");

		}

		if (plugin.getConfig().getString("Tablist.footer") == null) {

			plugin.getConfig().addDefault("Tablist.footer", "&5This &fis &ea &dTest &9Footer");

		}

		// Without copyDefaults the added values would only be fallbacks and would not be written
		// to the file.
		plugin.getConfig().options().copyDefaults(true);
		plugin.saveConfig();
		plugin.reloadConfig();

	}
	
}
