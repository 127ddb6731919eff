/*
 * Each instance gets its own temporary plugins folder, may seed config.yml before the plugin
 * loads, and gathers everything the server prints into one buffer that run clears before each
 * batch.
 */
package de.Teltalia.SimpleHeaderandFooter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.plugin.java.ConsoleServer;

/** Starts the stand-in console server in a new plugins folder and keeps what it prints. */
class TestServer {

	final File config;
	final ConsoleServer server;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	TestServer(String version, String configText) throws Exception {
		File plugins = Files.createTempDirectory("plugins").toFile();
		config = new File(plugins, "SimpleHeaderandFooter/config.yml");
		// A null configText writes no file, so the plugin starts without any config.yml.
		if (configText != null) {
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), configText.getBytes(StandardCharsets.UTF_8));
		}
		// Constructing the server loads and enables the plugin at once, so config.yml has to be
		// written before this line.
		server = new ConsoleServer(version, plugins, new PrintStream(printed, true, "UTF-8"));
	}

	/** What the server prints for these lines. */
	String run(String... lines) throws Exception {
		printed.reset();
		for (String line : lines) server.run(line);
		return printed.toString("UTF-8");
	}

	String config() throws Exception {
		return new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
	}

	boolean enabled() {
		// The stub Bukkit's plugin manager is static, so this state is shared by every TestServer
		// in one JVM.
		return org.bukkit.Bukkit.getPluginManager().isPluginEnabled(server.plugin);
	}

}
