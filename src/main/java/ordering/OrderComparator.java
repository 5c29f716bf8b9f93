package ordering;

import media.Clip;

import java.util.Comparator;

public class OrderComparator implements Comparator<Clip> {

	public OrderComparator() {
		super();
	}

	/**
	 * Sorts by start ascending and breaks ties by end ascending; returns 0 only when both are equal.
	 */
	public int compare(final Clip o1, final Clip o2) {
		if (o1.getStart() < o2.getStart()) {
			return -1;
		}
		else if (o1.getStart() > o2.getStart()) {
			return 1;
		}
		else if (o1.getEnd() < o2.getEnd()) {
			return -1;
		}
		else if (o1.getEnd() > o2.getEnd()) {
			return 1;
		}
		return 0;
	}
}
