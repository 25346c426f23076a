package app.lambdas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A helper bound to a context: it inflates layouts with that context, and keeps the items that
 * are mapped to layouts by the current mode and the gate its experiment is read from.
 */
public class ContextBoundHelper {
    public final Context context;
    /** The items registered under the layouts of the current mode. */
    public final List items;
    /** The current mode (an int read on first use). */
    public final kotlin.Lazy modeSource;
    /** The AB properties (an ExperimentGate) read on first use. */
    public final kotlin.Lazy gateProvider;

    public ContextBoundHelper(Context context, List items, kotlin.Lazy modeSource, kotlin.Lazy gateProvider) {
        this.context = context;
        this.items = items;
        this.modeSource = modeSource;
        this.gateProvider = gateProvider;
    }

    /**
     * Inflates the layout with this helper's context.
     */
    public View inflate(int layoutRes, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(this.context).inflate(layoutRes, parent, attachToRoot);
    }
}
