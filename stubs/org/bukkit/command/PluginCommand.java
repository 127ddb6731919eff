package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/** Stand-in of Bukkit's PluginCommand: a command declared in plugin.yml. */
public class PluginCommand extends Command {

	private final Plugin owner;
	private CommandExecutor executor;

	public PluginCommand(Plugin owner) {
		this.owner = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Bukkit throws a CommandException here; this stub only messages the sender.
		if (!Bukkit.getPluginManager().isPluginEnabled(owner)) {
			sender.sendMessage("Cannot execute command '" + label + "': its plug-in is disabled.");
			return false;
		}
		return executor.onCommand(sender, this, label, args);
	}

}
