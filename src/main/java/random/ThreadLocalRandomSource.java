package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each thread sees its own Random held in a ThreadLocal, so callers on different threads never
 * share one instance.
 */
public final class ThreadLocalRandomSource extends RandomSource {

	private final Storage storage = new Storage();

	public ThreadLocalRandomSource() {
		super();
	}

	@Override
	public Random getRandom() {
		final Object result = storage.get();
		// The value is checked for null before the cast; Storage gives each thread its own Random.
		Intrinsics.checkNotNullExpressionValue(result, "implStorage.get()");
		return ((Random)result);
	}

	private static class Storage extends ThreadLocal {
		@Override
		protected Object initialValue() {
			return new Random();
		}
	}

}
