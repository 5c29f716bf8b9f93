package engine;

/** The outcome of evaluating a node. */
public final class Result {
  /**
   * The constructor is private, so DEFAULT is the only instance and identity comparison works.
   */
  public static final Result DEFAULT = new Result();

  private Result() {
  }
}
