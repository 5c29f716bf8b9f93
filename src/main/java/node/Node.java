package node;

import engine.Context;
import engine.EngineException;
import engine.Handler;
import engine.Result;

/** A node of the engine's tree: it has a weight and a source state, is bound to a context, and evaluates. */
public abstract class Node {

  /**
   * This is separate from getSource().getWeight(); nothing here makes the two agree.
   */
  public abstract double getWeight();

  public abstract NodeState getSource();

  public abstract void bind(Context context, Handler handler);

  public abstract Result evaluate(Arguments args) throws EngineException;
}
