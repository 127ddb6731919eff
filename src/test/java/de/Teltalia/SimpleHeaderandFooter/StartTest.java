/*
 * Starts a 1.8 server whose config holds only a prefix and checks that the plugin enables, keeps
 * that prefix, adds the default permission and the Tablist header and footer, and shows those
 * defaults, with & turned into §, to a joining player.
 */
package de.Teltalia.SimpleHeaderandFooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void startFillsMissingKeysKeepsSetOnesAndJoinShowsDefaults() throws Exception {
		TestServer server = new TestServer("1.8-R0.1-SNAPSHOT", "prefix: '&cMine '\n");
		assertTrue(server.enabled());
		String config = server.config();
		assertTrue(config, config.contains("prefix: '&cMine '") && config.contains("permission: SimpleHeaderandFooter.change")
				&& config.contains("Tablist:") && config.contains("header: '&bThis &dis &ca &3Test &6Header'")
				&& config.contains("footer: '&5This &fis &ea &dTest &9Footer'"));
		assertEquals("Steve tab header: §bThis §dis §ca §3Test §6Header\nSteve tab footer: §5This §fis §ea §dTest §9Footer\n",
				server.run("join Steve"));
	}

}
