/*
 * Creates a new ArrayAdapter for the age collection fragment with a layout resource for its rows;
 * requireContext throws if the fragment has no context, and each invoke returns a separate
 * adapter.
 */
package app.lambdas;

import android.widget.ArrayAdapter;

import com.jalrodor.R;
import com.jalrodor.consent.common.AgeCollectionFragment;

public final class AgeCollectionArrayAdapterFactory extends LambdaBase implements NoArgFunction {
    public final AgeCollectionFragment this$0;

    public AgeCollectionArrayAdapterFactory(AgeCollectionFragment ageCollectionFragment) {
        super(0);
        this.this$0 = ageCollectionFragment;
    }

    @Override
    public Object invoke() {
        // The context comes from requireContext, and the adapter starts with no items.
        return new ArrayAdapter(this.this$0.requireContext(), R.layout.APKTOOL_DUMMYVAL_0x7f0e0f81);
    }
}
