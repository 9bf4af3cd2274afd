// Game stand-in, see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/** Calls the public @SubscribeEvent methods of registered objects whose parameter takes the event. */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Event event) {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				// No priorities or cancellation: handlers run in registration and reflection
				// order.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (type instanceof ParameterizedType) {
					Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
					if (argument instanceof ParameterizedType)
						argument = ((ParameterizedType) argument).getRawType();
					if (argument != event.getGenericType())
						continue;
				}
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}
}
