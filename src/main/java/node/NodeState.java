package node;

/** The stored priority of a node. */
public interface NodeState {

  /**
   * Weight, depth and order together make up the stored priority.
   */
  double getWeight();

  int getDepth();

  int getOrder();
}
