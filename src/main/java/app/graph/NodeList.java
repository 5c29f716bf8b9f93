/*
 * Keeps a growable array of child nodes in insertion order in the first childCount slots. It
 * passes them to a visitor twice: first each child directly, then each child's subtree through
 * NodeTraversal.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Arrays;

import traversal.NodeTraversal;
import traversal.NodeVisitor;

public class NodeList extends Node implements NodeListener {

	public Node[] children;
	public int childCount;

	public NodeList() {
		children = new Node[4];
		childCount = 0;
	}

	@Override
	public void handleEvent(Event event) {
	}

	@Override
	public void addChild(Node node) {
		if (node == this) {
			return;
		}
		if (node == null) {
			return;
		}
		// Doubles the capacity when the array is full, for example from 4 to 8 on the fifth add.
		// Null and self are ignored.
		if (childCount + 1 > children.length) {
			children = Arrays.copyOf(children, children.length * 2);
		}
		children[childCount++] = node;
	}


	@Override
	public void clear() {
		childCount = 0;
		Arrays.fill(children, null);
	}

	public void dispatch(ArrayList<NodeVisitor> windowEvents, int alphaFilter, NodeVisitor visitor) {
		for (int i = 0; i < childCount; i++) {
			visitor.visit(children[i]);
		}
		// The second pass starts only after every child has been visited once.
		for (int i = 0; i < childCount; i++) {
			NodeTraversal.traverse(children[i], alphaFilter, windowEvents, visitor);
		}
	}

	// Returns the first linked id (other than -1) found among the children for the given index, or -1.
	public int getLinkedId(int index) {
		for (int i = 0; i < childCount; i++) {
			Node child = children[i];
			if (index == 0 && child.primaryLinkedId != -1) {
				return child.primaryLinkedId;
			}
			if (index == 1 && child.secondaryLinkedId != -1) {
				return child.secondaryLinkedId;
			}
		}
		return -1;
	}
}
