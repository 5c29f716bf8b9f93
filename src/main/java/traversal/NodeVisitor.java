package traversal;

import app.graph.Node;

/** Called for each node a traversal reaches. */
public interface NodeVisitor {
	/**
	 * Receives one node at a time. NodeListTest passes a list's add method.
	 */
	void visit(Node node);
}
