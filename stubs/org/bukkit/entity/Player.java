package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;

import org.bukkit.command.CommandSender;

/** Stand-in of Bukkit's Player: it prints what the player is sent. */
public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final Collection<String> permissions;
	private final PrintStream out;

	public Player(String name, boolean op, Collection<String> permissions, PrintStream out) {
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		this.out = out;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		out.println(name + " gets: " + message);
	}

	/**
	 * Only listed permissions count; Bukkit also grants operators any unregistered permission.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public void setPlayerListHeaderFooter(String header, String footer) {
		out.println(name + " tab header: " + header);
		out.println(name + " tab footer: " + footer);
	}

}
