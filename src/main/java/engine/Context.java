package engine;

/** What a node is bound to. */
public interface Context {
}
