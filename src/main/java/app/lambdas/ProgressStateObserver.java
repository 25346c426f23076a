/*
 * A one-argument Kotlin function that makes the layouts grid's progress indicator invisible
 * whenever it is invoked; its argument is ignored.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.status.layouts.LayoutsGridViewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the layouts grid's spinner once the grid shows its state.
 */
public final class ProgressStateObserver extends Lambda implements Function1 {
    public final LayoutsGridViewFragment fragment;

    public ProgressStateObserver(LayoutsGridViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object hasEmptyCell) {
        // The indicator field can be null; then nothing is hidden instead of throwing.
        if (this.fragment.progressIndicator != null) {
            this.fragment.progressIndicator.setVisibility(View.INVISIBLE);
        }
        // Returns Unit, as Kotlin's function type requires.
        return kotlin.Unit.INSTANCE;
    }
}
