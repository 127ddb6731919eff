/*
 * Contract for version-specific code that shows a given header and footer to one player.
 */
package de.Teltalia.SimpleHeaderandFooter;

import org.bukkit.entity.Player;

public interface SimpleHeaderandFooter {

	void sendTab(Player player, String header, String footer);
	
}
