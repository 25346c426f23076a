package app.lambdas;

/**
 * A state node that hangs under another node, which it keeps as its own parent.
 */
public class ChildStateNode extends StateNode {
    public final StateNode parent;

    public ChildStateNode(StateNode parent, StateLevel level) {
        super(parent, level);
        this.parent = parent;
    }
}
