package node;

/** The arguments a node is evaluated with. */
public class Arguments {
}
