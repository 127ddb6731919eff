/*
 * A 1.7.10 server with no config must leave the plugin disabled, so a join then prints nothing.
 */
package de.Teltalia.SimpleHeaderandFooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class UnlistedVersionTest {

	@Test
	public void unlistedVersionDisablesThePlugin() throws Exception {
		TestServer server = new TestServer("1.7.10-R0.1-SNAPSHOT", null);
		assertFalse(server.enabled());
		assertEquals("", server.run("join Steve"));
	}

}
