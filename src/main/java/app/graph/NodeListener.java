package app.graph;

/** Is told of events on a node. */
public interface NodeListener {
	/**
	 * Receives one Event; nothing goes back to the caller.
	 */
	void handleEvent(Event event);
}
