// Game stand-in, see README.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	public final List<Field> injectFields = new ArrayList<>();

	/**
	 * Ignores storage; injects only fields listed by hand in injectFields.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		for (Field field : injectFields)
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				try {
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
