package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AbstractNodeTest {

    private static class Leaf extends AbstractNode {
        ParentNode parent;
        @Override public ParentNode getParent() { return parent; }
        @Override public boolean isTerminal() { return true; }
        @Override public void update() { }
    }

    private static class Parent extends ParentNode {
        @Override public ParentNode getParent() { return null; }
        @Override public boolean isTerminal() { return false; }
        @Override public void update() { }
    }

    private static NodeState state(double weight, int depth, int order) {
        return new NodeState() {
            public double getWeight() { return weight; }
            public int getDepth() { return depth; }
            public int getOrder() { return order; }
        };
    }

    @Test
    public void depthWeightAndOrderDecidePriority() {
        Leaf a = new Leaf();
        Leaf b = new Leaf();
        // Weight is 0.5 before any loadFrom.
        assertEquals(0.5, a.getWeight(), 0);
        // Two equal nodes: neither is higher.
        assertFalse(a.isHigherPriorityThan(b));
        a.parent = new Parent();
        // With one parent the depth reads 3.
        assertEquals(3, a.getDepth());
        a.loadFrom(state(0.2, 2, 0));
        b.loadFrom(state(0.9, 1, 0));
        // a wins with the greater depth although its weight is lower.
        assertTrue(a.isHigherPriorityThan(b));
        b.loadFrom(state(0.2, 2, 1));
        // Same depth and weight: the higher order wins.
        assertTrue(b.isHigherPriorityThan(a));
        // loadFrom replaced the default weight.
        assertEquals(0.2, a.getWeight(), 0);
    }
}
