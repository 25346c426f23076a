/*
 * A zero-argument Kotlin lambda that builds a new LayoutGridViewAdapter from the held fragment's
 * context on every invoke.
 */
package app.lambdas;

import com.jalrodor.status.layouts.LayoutsGridViewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the layouts grid's adapter: four cells, with placeholders of 256 pixels.
 */
public final class AdapterInitializer extends Lambda implements Function0 {
    public final LayoutsGridViewFragment fragment;

    public AdapterInitializer(LayoutsGridViewFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // This must run while the fragment is attached, since requireContext throws otherwise.
        return new LayoutGridViewAdapter(this.fragment.requireContext(), LayoutGridViewAdapter.DEFAULT_CELL_COUNT, 256, 256);
    }
}
