/*
 * Defines an int source; instance() returns one shared ThreadLocalRandomSource, and Standard looks
 * that source up on each nextValue call, so its being created first does not affect later calls.
 */
package random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Entropy {

	public Entropy() {
		super();
	}

	public abstract int nextValue();

	public static final Entropy instance() {
		return source;
	}

	public static final Standard standard = new Standard(null);
	private static final Entropy source = new ThreadLocalRandomSource();

	public static final class Standard extends Entropy implements Serializable {

		// Delegates to the shared default source.
		@Override
		public int nextValue() {
			return Entropy.instance().nextValue();
		}

		private Standard() {
			super();
		}

		public Standard(final DefaultConstructorMarker marker) {
			this();
		}
	}
}
