// Stand-in of the Bukkit API, not the real one: the server's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class SimplePluginManager implements PluginManager {
	private final List<Entry<Listener, Method>> handlers = new ArrayList<>();

	// Each @EventHandler method that takes one event; a listener registered twice takes each event twice.
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods count; Bukkit also takes the listener's own non-public ones.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	// Runs each handler that takes this event; one that throws is printed, and the event goes on.
	public void callEvent(Event event) {
		for (Entry<Listener, Method> handler : handlers) {
			Method method = handler.getValue();
			if (!method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				method.invoke(handler.getKey(), event);
			} catch (InvocationTargetException e) {
				System.err.println("Could not pass " + event.getClass().getSimpleName() + " to " + method);
				e.getCause().printStackTrace();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
