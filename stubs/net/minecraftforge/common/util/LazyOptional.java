// Game stand-in, see README.
package net.minecraftforge.common.util;

import java.util.function.*;

@SuppressWarnings("unchecked")
public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public boolean isPresent() { return supplier != null; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public T orElse(T other) {
		if (!isPresent())
			return other;
		// Supplier nulls are retried and returned; Forge caches them and returns other.
		if (value == null)
			value = supplier.get();
		return value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(orElse(null));
	}
}
