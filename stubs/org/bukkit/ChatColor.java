package org.bukkit;

/** Stand-in of Bukkit's ChatColor, with the colours the plug-in uses. */
public enum ChatColor {

	GREEN('a'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}

}
