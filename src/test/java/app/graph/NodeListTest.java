package app.graph;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NodeListTest {

    @Test
    public void growsLinksAndVisitsSiblingsBeforeTheirChildren() {
        NodeList root = new NodeList();
        NodeList inner = new NodeList();
        Node deep = new Node();
        inner.addChild(deep);
        // The list itself and null are both offered. The count of 6 below (five leaves plus inner)
        // shows neither was kept.
        root.addChild(root);
        root.addChild(null);
        List<Node> leaves = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Node n = new Node();
            leaves.add(n);
            root.addChild(n);
        }
        root.addChild(inner);
        assertEquals(6, root.childCount);
        leaves.get(3).secondaryLinkedId = 42;
        // -1 is the value for no link. 42 shows the id set on leaf 3 just above.
        assertEquals(-1, root.getLinkedId(0));
        assertEquals(42, root.getLinkedId(1));

        List<Node> seen = new ArrayList<>();
        // The expected order visits all of root's children before inner's child. Root itself is
        // never visited.
        root.dispatch(new ArrayList<>(), 0, seen::add);
        List<Node> expected = new ArrayList<>(leaves);
        expected.add(inner);
        expected.add(deep);
        assertEquals(expected, seen);

        root.clear();
        assertEquals(0, root.childCount);
        // clear() resets the links to -1 as well as the count.
        assertEquals(-1, root.getLinkedId(1));
    }
}
