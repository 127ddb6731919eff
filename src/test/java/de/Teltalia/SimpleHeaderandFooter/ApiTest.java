/*
 * Checks that API reads the footer stored in config.yml, writes a new header back into that file,
 * and that a later join shows it.
 */
package de.Teltalia.SimpleHeaderandFooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiTest {

	@Test
	public void apiReadsAndWritesWhatTheJoinShows() throws Exception {
		TestServer server = new TestServer("1.8.8-R0.1-SNAPSHOT", "Tablist:\n  footer: '&7Bye'\n");
		assertEquals("&7Bye", new API().getFooter());
		new API().setHeader("&eNews");
		assertTrue(server.config().contains("header: '&eNews'"));
		// The stored &e code reaches the player's tab header as §e.
		assertTrue(server.run("join Steve").startsWith("Steve tab header: §eNews\n"));
	}

}
