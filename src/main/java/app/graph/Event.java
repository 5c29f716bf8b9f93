package app.graph;

/** Something that happened to a node. */
public class Event {
}
