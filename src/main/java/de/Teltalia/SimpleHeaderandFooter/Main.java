/*
 * Starts the plugin by creating the data folder, filling config defaults, registering the two
 * commands and then picking a version-specific tab sender from the exact server version string.
 * When a sender is found, the plugin listens for joins and sends each joining player the
 * configured header and footer, with "&" color codes turned into "§" and player placeholders
 * replaced by the display name. When no sender matches, the plugin disables itself. The sender
 * field is set only in setupTab, and the join listener is registered only after that field is
 * non-null.
 */
package de.Teltalia.SimpleHeaderandFooter;

import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_10;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_10_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_11;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_11_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_11_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_12;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_12_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_12_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_13;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_13_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_13_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_14;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_14_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_14_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_14_3;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_14_4;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_15;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_15_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_15_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_16;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_16_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_16_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_16_3;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_16_4;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_16_5;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_17;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_17_1;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8_3;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8_4;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8_5;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8_6;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8_7;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_8_8;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_9;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_9_2;
import de.Teltalia.SimpleHeaderandFooter.Version.SimpleHeaderandFooter_1_9_4;

import java.io.File;
import java.util.regex.Matcher;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Set once by setupTab; stays null when the version has no matching implementation.
	 */
	private SimpleHeaderandFooter simpleheaderandfooter;

	/**
	 * The steps run in this order because each relies on the one before: folder, config, commands,
	 * then version setup.
	 */
	public void onEnable() {

		String pluginFolder = getDataFolder().getAbsolutePath();
		// mkdirs does nothing and returns false when the folder already exists.
		new File(pluginFolder).mkdirs();

		// Runs before the command executors are built, because their Prefix field reads "prefix"
		// from config at construction and calls replaceAll on it, which would throw on a missing
		// key.
		GenerateConfig.generateConfig();

		// getCommand returns null for a name not declared in the plugin description, and
		// setExecutor would then throw.
		getCommand("setFooter").setExecutor(new CMD_setFooter());
		getCommand("setHeader").setExecutor(new CMD_setHeader());

		// The join listener is registered only on success, so onJoin never runs with a null
		// sender.
		if (setupTab()) {

			// Registers this plugin instance as the listener, so onJoin below receives
			// PlayerJoinEvent.
			Bukkit.getPluginManager().registerEvents(this, this);
			getLogger().info("Tab setup was successful!");
			getLogger().info("The plugin setup process is complete!");

		} else {

			getLogger().severe("Failed to setup Tab!");
			getLogger().severe("Your server version is not compatible with this plugin!");
			Bukkit.getPluginManager().disablePlugin(this);

		}

	}

	/**
	 * Maps the server version to its tab sender by exact string match and reports whether one was
	 * found. For example "1.16.5" selects SimpleHeaderandFooter_1_16_5, while "1.8.1" or "1.18"
	 * match no branch, leave the field null and return false.
	 */
	private boolean setupTab() {

		// VersionChecker strips the build suffix, so a Bukkit version like "1.12.2-R0.1-SNAPSHOT"
		// arrives here as "1.12.2".
		String version = VersionChecker.getVersion();
		getLogger().info("Your server is running version " + version);

		if (version.equals("1.8")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8();
		} else if (version.equals("1.8.3")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8_3();
		} else if (version.equals("1.8.4")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8_4();
		} else if (version.equals("1.8.5")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8_5();
		} else if (version.equals("1.8.6")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8_6();
		} else if (version.equals("1.8.7")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8_7();
		} else if (version.equals("1.8.8")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_8_8();
		} else if (version.equals("1.9")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_9();
		} else if (version.equals("1.9.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_9_2();
		} else if (version.equals("1.9.4")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_9_4();
		} else if (version.equals("1.10")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_10();
		} else if (version.equals("1.10.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_10_2();
		} else if (version.equals("1.11")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_11();
		} else if (version.equals("1.11.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_11_1();
		} else if (version.equals("1.11.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_11_2();
		} else if (version.equals("1.12")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_12();
		} else if (version.equals("1.12.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_12_1();
		} else if (version.equals("1.12.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_12_2();
		} else if (version.equals("1.13")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_13();
		} else if (version.equals("1.13.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_13_1();
		} else if (version.equals("1.13.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_13_2();
		} else if (version.equals("1.14")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_14();
		} else if (version.equals("1.14.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_14_1();
		} else if (version.equals("1.14.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_14_2();
		} else if (version.equals("1.14.3")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_14_3();
		} else if (version.equals("1.14.4")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_14_4();
		} else if (version.equals("1.15")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_15();
		} else if (version.equals("1.15.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_15_1();
		} else if (version.equals("1.15.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_15_2();
		} else if (version.equals("1.16")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_16();
		} else if (version.equals("1.16.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_16_1();
		} else if (version.equals("1.16.2")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_16_2();
		} else if (version.equals("1.16.3")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_16_3();
		} else if (version.equals("1.16.4")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_16_4();
		} else if (version.equals("1.16.5")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_16_5();
		} else if (version.equals("1.17")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_17();
		} else if (version.equals("1.17.1")) {
			simpleheaderandfooter = new SimpleHeaderandFooter_1_17_1();
		}

		// Success depends only on whether the field is set, so a non-null value means a known
		// version matched.
		if (simpleheaderandfooter != null) {

			return true;
			
		} else {
			
			return false;
			
		}

	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {

		// quoteReplacement escapes "\" and "$" in the display name, since replaceAll reads them as
		// escapes or group references; a name like "Cash$1" would otherwise throw, because the
		// placeholder pattern has no group 1.
		String PlayerName = Matcher.quoteReplacement(event.getPlayer().getDisplayName());

		// Work on copies so the templates keep their placeholders for later joins
		String header = getConfig().getString("Tablist.header").replaceAll("&", "§");
		// Placeholders are matched case-sensitively, so only these three spellings are replaced;
		// "%pLayer%" stays as typed.
		header = header.replaceAll("%player%", PlayerName);
		header = header.replaceAll("%Player%", PlayerName);
		header = header.replaceAll("%PLAYER%", PlayerName);

		// Color conversion runs before placeholder replacement, so an "&" inside a display name is
		// not turned into a color code; "&bHi %player%" with the name "A&B" gives "§bHi A&B".
		String footer = getConfig().getString("Tablist.footer").replaceAll("&", "§");
		footer = footer.replaceAll("%player%", PlayerName);
		footer = footer.replaceAll("%Player%", PlayerName);
		footer = footer.replaceAll("%PLAYER%", PlayerName);

		// Sent only on join; changes made by command or API show on the next join.
		simpleheaderandfooter.sendTab(event.getPlayer(), header, footer);

	}

}
