/*
 * Reads and writes the tab list header and footer templates in the plugin config. Each setter
 * saves to disk and reloads, so later reads and the next player join see the new text.
 */
package de.Teltalia.SimpleHeaderandFooter;

import org.bukkit.plugin.Plugin;

public class API {
	
	private static Plugin plugin = Main.getPlugin(Main.class);
	
	public String getFooter() {
		
		return plugin.getConfig().getString("Tablist.footer");
		
	}
	
	public void setFooter(String footer) {
		
		plugin.getConfig().set("Tablist.footer", footer);
		plugin.saveConfig();
		plugin.reloadConfig();
		
	}
	
	public String getHeader() {
		
		return plugin.getConfig().getString("Tablist.header");
		
	}
	
	public void setHeader(String header) {
		
		plugin.getConfig().set("Tablist.header", header);
		plugin.saveConfig();
		plugin.reloadConfig();
		
	}

}
