/*
 * Lets a player with the configured permission node, or an operator, replace the tab list footer
 * template with the first command argument, then saves and reloads the config. Everyone else sees
 * the generic unknown-command text, console senders get no reply, and true is always returned.
 */
package de.Teltalia.SimpleHeaderandFooter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CMD_setFooter implements CommandExecutor {

	private static Plugin plugin = Main.getPlugin(Main.class);
	/**
	 * "&" becomes "§" so the config's color codes render in chat.
	 */
	private String Prefix = plugin.getConfig().getString("prefix").replaceAll("&", "§");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(args.length != 0) {
			
				if(p.hasPermission(plugin.getConfig().getString("permission")) || p.isOp()) {
					
					p.sendMessage(Prefix + ChatColor.GREEN + "footer successfully updated.");
					// Only args[0] is kept, so "/setFooter Hello World" stores "Hello".
					plugin.getConfig().set("Tablist.footer", args[0].toString());
					plugin.saveConfig();
					plugin.reloadConfig();
					
				} else {
					
					p.sendMessage(ChatColor.WHITE + "Unknown command. Type \"/help\" for help.");
					
				}
			
			} else {
				
				p.sendMessage(ChatColor.WHITE + "Unknown command. Type \"/help\" for help.");
				
			}
			
		}
		
		return true;
		
	}
	
}
