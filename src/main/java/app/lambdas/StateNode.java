package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A node of a state tree: its own level (levelFlow), the state it is in now (stateFlow), and its
 * parent (null at the root). The system of a state is the nearest node, from a node up to the
 * root, whose own level is that state.
 */
public class StateNode {
    public final MutableStateFlow levelFlow;
    public final MutableStateFlow stateFlow;
    public final StateNode parent;

    public StateNode(StateNode parent, StateLevel level) {
        this.parent = parent;
        this.levelFlow = StateFlowKt.MutableStateFlow(level);
        this.stateFlow = StateFlowKt.MutableStateFlow(level);
    }

    /**
     * The parent of the node (a child node's own parent).
     */
    static StateNode parentOf(StateNode node) {
        return node instanceof ChildStateNode ? ((ChildStateNode) node).parent : node.parent;
    }

    /**
     * The nearest node from the node up to the root whose own level is the state; null when none
     * is.
     */
    public static StateNode findSystem(StateLevel state, StateNode node) {
        for (StateNode current = node; current != null; current = parentOf(current)) {
            if (current.levelFlow.getValue() == state) {
                return current;
            }
        }
        return null;
    }
}
