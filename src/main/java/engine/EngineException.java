package engine;

/** An evaluation failed. */
public class EngineException extends Exception {
  /**
   * Carries only a message; no cause is chained.
   */
  public EngineException(String message) {
    super(message);
  }
}
