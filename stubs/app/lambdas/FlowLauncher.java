package app.lambdas;

/**
 * STAND-IN (UI toolkit, a renderer, not rebuilt here): makes a column's {@link FlowHandle} and
 * records it in the composer.
 */
public final class FlowLauncher {

    public static FlowHandle launch(Object arrangement, UiComposer composer, FlowCollector2 alignment, int changed) {
        FlowHandle handle = new FlowHandle(arrangement, alignment);
        composer.record(handle);
        return handle;
    }
}
