package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Stand-in of Bukkit's PluginManager: listeners, events and disabled plug-ins. */
public class PluginManager {

	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();
	private final Set<Plugin> disabled = new HashSet<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	public void disablePlugin(Plugin plugin) {
		// Only marks the plug-in; Bukkit also calls onDisable and drops its listeners.
		disabled.add(plugin);
	}

	public boolean isPluginEnabled(Plugin plugin) {
		return !disabled.contains(plugin);
	}

	/** Hands the event to each @EventHandler method of an enabled plug-in that takes it. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Listener, Plugin> entry : listeners.entrySet()) {
			if (!isPluginEnabled(entry.getValue())) continue;
			for (Method method : entry.getKey().getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(entry.getKey(), event);
				}
			}
		}
	}

}
