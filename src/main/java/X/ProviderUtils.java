package X;

import app.lambdas.AbProps;
import app.lambdas.AppComponent;

/**
 * Provisions taken from the app's graph.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /**
     * The app's AB props, from the graph's provider.
     */
    public static AbProps provide(AppGraph graph) {
        return ((AppComponent) graph).abPropsProvider.get();
    }
}
