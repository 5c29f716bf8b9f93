package node;

/** A node that other nodes hang from. */
public abstract class ParentNode extends AbstractNode {
}
