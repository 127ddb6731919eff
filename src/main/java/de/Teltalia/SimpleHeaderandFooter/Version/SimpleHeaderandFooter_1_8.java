/*
 * Implements SimpleHeaderandFooter by handing header and footer straight to the player's tab list;
 * each version subclass shown here inherits this unchanged.
 */
package de.Teltalia.SimpleHeaderandFooter.Version;

import org.bukkit.entity.Player;

import de.Teltalia.SimpleHeaderandFooter.SimpleHeaderandFooter;

public class SimpleHeaderandFooter_1_8 implements SimpleHeaderandFooter {

	@Override
	public void sendTab(Player player, String header, String footer) {

		player.setPlayerListHeaderFooter(header, footer);

	}

}
