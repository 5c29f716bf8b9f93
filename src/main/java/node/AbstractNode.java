package node;

import engine.Context;
import engine.EngineException;
import engine.Handler;
import engine.Result;

/**
 * Base node that holds priority information (depth, weight and order) loaded
 * from a {@link NodeState}. Concrete classes provide getParent, isTerminal and
 * update.
 */
public abstract class AbstractNode extends Node {
  private NodeState source;
  private int depth;
  private double weight = Double.NaN;
  private int order = 0;

  /**
   * Default weight for a node.
   */
  public double defaultWeight() {
    return 0.5;
  }

  @Override
  public final double getWeight() {
    // An unloaded node keeps the NaN weight, so it reports defaultWeight() here until loadFrom
    // supplies a value.
    return Double.isNaN(weight) ? defaultWeight() : weight;
  }

  /**
   * Gets the depth of this node within the hierarchy.
   *
   * Default depth is the depth of the parent, or 3 when there is no parent.
   */
  public int getDepth() {
    // Walks up the parents, so a node with no ancestors anywhere in its chain yields 3.
    ParentNode parent = getParent();
    return parent != null ? parent.getDepth() : 3;
  }

  /**
   * Gets the parent node for this node.
   *
   * @return parent node or null if this node is a root.
   */
  public abstract ParentNode getParent();

  public abstract boolean isTerminal();

  /**
   * Test if this node is a higher priority than {@code other}.
   */
  public boolean isHigherPriorityThan(AbstractNode other) {
    // The loaded depth field decides first; weight and then order only break ties.
    if (depth > other.depth) {
      return true;
    }

    // Any comparison with NaN is false, so a node whose weight was never loaded never wins on
    // weight or order.
    return depth == other.depth &&
           (weight > other.weight || (weight == other.weight && order > other.order));
  }

  public abstract void update();

  @Override
  public String toString() {
    return "root()";
  }

  public void loadFrom(NodeState source) {
    // Replaces all priority values at once; calling it again discards earlier ones.
    this.source = source;
    weight = source.getWeight();
    depth = source.getDepth();
    order = source.getOrder();
  }

  @Override
  public NodeState getSource() {
    return source;
  }

  @Override
  public void bind(Context context, Handler handler) { }

  @Override
  public Result evaluate(Arguments args) throws EngineException {
    return Result.DEFAULT;
  }
}
