/*
 * Creates a new ArrayAdapter on every invoke, using the age collection spinner item layout.
 */
package app.lambdas;

import android.widget.ArrayAdapter;

import com.jalrodor.R;
import com.jalrodor.consent.common.AgeCollectionFragment;

public final class AgeCollectionArrayAdapterFactory2 extends LambdaBase
        implements NullaryFunction {
    public final AgeCollectionFragment fragment;

    public AgeCollectionArrayAdapterFactory2(final AgeCollectionFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The context is read at call time, not at construction, so each adapter gets the
        // fragment's current context.
        return new ArrayAdapter(this.fragment.requireContext(),
                R.layout.age_collection_spinner_item);
    }
}
