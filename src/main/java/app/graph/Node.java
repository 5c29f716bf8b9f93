package app.graph;

/** A graph node with two optional links (-1 when unset) and children. */
public class Node {
	/**
	 * -1 means no link; both links start out unset.
	 */
	public int primaryLinkedId = -1;
	public int secondaryLinkedId = -1;

	public void addChild(Node node) {
	}

	public void clear() {
	}
}
