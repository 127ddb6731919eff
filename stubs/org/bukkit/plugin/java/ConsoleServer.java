package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in of a Bukkit server, on the console: it loads the plug-in from plugin.yml as Bukkit does,
 * then takes lines "join NAME [op] [PERMISSION...]", "NAME /COMMAND [ARGS...]" and
 * "/COMMAND [ARGS...]" until "stop". Arguments: the Bukkit version and the plugins folder.
 */
public class ConsoleServer {

	public final JavaPlugin plugin;
	private final PrintStream out;
	private final Map<String, CommandSender> senders = new HashMap<>();

	public ConsoleServer(String version, File plugins, PrintStream out) throws Exception {
		this.out = out;
		Bukkit.version = version;
		senders.put("", message -> out.println("console gets: " + message));
		Map<String, Object> description;
		try (InputStream in = ConsoleServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin.nextDataFolder = new File(plugins, (String) description.get("name"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Only each command's declared name is registered; Bukkit also registers the aliases
		// listed in plugin.yml.
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name.toString().toLowerCase(), new PluginCommand(plugin));
		}
		// Unlike Bukkit, onLoad is never called before onEnable.
		plugin.onEnable();
	}

	public void run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			boolean op = words.length > 2 && words[2].equals("op");
			Player player = new Player(words[1], op, Arrays.asList(words).subList(op ? 3 : 2, words.length), out);
			senders.put(words[1], player);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
			return;
		}
		int at = words[0].startsWith("/") ? 0 : 1;
		CommandSender sender = senders.get(at == 0 ? "" : words[0]);
		if (sender == null || words.length <= at || !words[at].startsWith("/")) {
			out.println("Not understood: " + line);
			return;
		}
		String label = words[at].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("§fUnknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%n");
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		ConsoleServer server = new ConsoleServer(args.length > 0 ? args[0] : "1.16.5-R0.1-SNAPSHOT", new File(args.length > 1 ? args[1] : "plugins"), out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (!line.trim().isEmpty()) server.run(line);
		}
	}

}
