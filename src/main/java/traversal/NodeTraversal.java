package traversal;

import java.util.ArrayList;

import app.graph.Node;
import app.graph.NodeList;

/** Walks a graph: a NodeList hands the walk on to its children; any other node is a leaf. */
public final class NodeTraversal {
	private NodeTraversal() {
	}

	/**
	 * alphaFilter and windowEvents are handed to dispatch unchanged.
	 */
	public static void traverse(Node node, int alphaFilter, ArrayList<NodeVisitor> windowEvents, NodeVisitor visitor) {
		// Any other node, null included, is ignored; the visitor is not called for it here.
		if (node instanceof NodeList) {
			((NodeList) node).dispatch(windowEvents, alphaFilter, visitor);
		}
	}
}
