// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Finds the @EventHandler methods of listeners, and calls each one whose event type accepts a fired event. */
public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.getAnnotation(EventHandler.class) != null && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Object[] { listener, method, plugin });
			}
		}
	}

	/** A handler that throws is logged, as the server does, and the others still run. */
	public <T extends Event> T callEvent(T event) {
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event) || (method.getAnnotation(EventHandler.class).ignoreCancelled()
					&& event instanceof Cancellable && ((Cancellable) event).isCancelled())) {
				continue;
			}
			try {
				method.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				Bukkit.getLogger().log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName() + " to "
						+ handler[0].getClass().getSimpleName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}

	public void disablePlugin(Plugin plugin) {
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			if (handler[2] == plugin) {
				handlers.remove(handler);
			}
		}
	}
}
