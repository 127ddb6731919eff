/*
 * Runs setHeader and setFooter on one shared 1.12.2 server whose config sets a reply prefix and
 * the permission tab.edit: an operator or a holder of that permission may change the tab text,
 * while players without either, and the console, are refused and leave config.yml untouched.
 */
package de.Teltalia.SimpleHeaderandFooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class CommandTest {

	private static final String UNKNOWN = "§fUnknown command. Type \"/help\" for help.";
	private static TestServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new TestServer("1.12.2-R0.1-SNAPSHOT", "prefix: '&bHi '\npermission: tab.edit\n");
		// Steve and Ann join as operators, Pat with tab.edit only, Joe with nothing.
		server.run("join Steve op", "join Pat tab.edit", "join Joe", "join Ann op");
	}

	@Test
	public void operatorSetsHeaderWithPlaceholders() throws Exception {
		// Only the first argument is stored, so the word ignored is dropped; the reply starts with
		// the configured prefix &bHi turned into §bHi.
		assertEquals("Steve gets: §bHi §aheader successfully updated.\n",
				server.run("Steve /setHeader &aHi_%player%_%Player%_%PLAYER% ignored"));
		assertTrue(server.config().contains("header: '&aHi_%player%_%Player%_%PLAYER%'"));
		// All three spellings of the placeholder become the joining name Alex, while config.yml
		// keeps them raw.
		assertTrue(server.run("join Alex").startsWith("Alex tab header: §aHi_Alex_Alex_Alex\n"));
	}

	@Test
	public void permissionHolderSetsFooter() throws Exception {
		assertEquals("Pat gets: §bHi §afooter successfully updated.\n", server.run("Pat /setFooter &eBye"));
		assertTrue(server.config().contains("footer: '&eBye'"));
		assertTrue(server.run("join Alex").endsWith("Alex tab footer: §eBye\n"));
	}

	@Test
	public void othersAreRefusedAndTheConsoleGetsNoReply() throws Exception {
		String config = server.config();
		assertEquals("Joe gets: " + UNKNOWN + "\nJoe gets: " + UNKNOWN + "\n",
				server.run("Joe /setHeader &4Mine", "Joe /setFooter &4Mine"));
		// Ann is an operator but gives no argument, and still gets only the unknown-command text.
		assertEquals("Ann gets: " + UNKNOWN + "\n", server.run("Ann /setHeader"));
		// Commands from the console produce no output at all.
		assertEquals("", server.run("/setHeader &4Mine", "/setFooter &4Mine"));
		assertEquals(config, server.config());
	}

}
