package ordering;

import dk.o_2;

import java.util.Comparator;

public class OrderComparator implements Comparator<o_2> {

	public OrderComparator() {
		super();
	}

	/**
	 * Sorts by b4 ascending and breaks ties by u4 ascending; returns 0 only when both are equal.
	 */
	public int compare(final o_2 o1, final o_2 o2) {
		if (o1.b4() < o2.b4()) {
			return -1;
		}
		else if (o1.b4() > o2.b4()) {
			return 1;
		}
		else if (o1.u4() < o2.u4()) {
			return -1;
		}
		else if (o1.u4() > o2.u4()) {
			return 1;
		}
		return 0;
	}
}
