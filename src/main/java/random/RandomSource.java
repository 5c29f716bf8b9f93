package random;

import java.util.Random;

/**
 * An Entropy whose values come from a java.util.Random that subclasses supply.
 */
public abstract class RandomSource extends Entropy {

	public abstract Random getRandom();

	@Override
	public int nextValue() {
		// getRandom() is asked on every call. The value spans the full int range, negatives
		// included.
		return getRandom().nextInt();
	}
}
