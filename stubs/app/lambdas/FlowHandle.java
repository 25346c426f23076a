package app.lambdas;

/**
 * STAND-IN (UI toolkit, a renderer, not rebuilt here): how a column lays out its children, from
 * its arrangement and its horizontal alignment.
 */
public class FlowHandle {
    public final Object arrangement;
    public final FlowCollector2 alignment;

    public FlowHandle(Object arrangement, FlowCollector2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
