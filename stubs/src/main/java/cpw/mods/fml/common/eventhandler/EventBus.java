// Stand-in for FML's EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				handlers.add(new AbstractMap.SimpleEntry<>(target, m));
	}

	public boolean post(Event event) {
		for (Map.Entry<Object, Method> h : handlers) {
			if (!h.getValue().getParameterTypes()[0].isInstance(event)) continue;
			// Runs every handler even after a cancel; FML skips those without receiveCanceled.
			try { h.getValue().invoke(h.getKey(), event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
		return event.isCanceled();
	}
}
