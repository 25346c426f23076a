/*
 * Reads fourteen dimension resources from the call bar controller and packs them into a new
 * CallBarDimensions, the smaller variant compared with provider A's CallBarFullDimensions. Each
 * invocation resolves every value again and builds a fresh object.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CallBarDimensionsProviderB extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarDimensionsProviderB(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        // Values must stay in constructor order, since they are passed by position only. The third
        // and sixth reads use the same resources as provider A's third and sixth, so those two
        // fields match between the variants.
        float dimension = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f2a);
        float dimension2 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f11);
        float dimension3 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0e1e);
        float dimension4 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f30);
        float dimension5 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f0d);
        float dimension6 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0189);
        float dimension7 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f2e);
        float dimension8 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f2f);
        float dimension9 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f0e);
        float dimension10 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f0f);
        float dimension11 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f19);
        float dimension12 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f16);
        float dimension13 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f17);
        float dimension14 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0f18);
        // Resolved, but the value is not passed on.
        CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0b9c);
        // Only the fourteen values read into locals are passed; their order here is the field
        // order of the result.
        return new CallBarDimensions(dimension, dimension2, dimension3, dimension4, dimension5, dimension6, dimension7, dimension8, dimension9, dimension10, dimension11, dimension12, dimension13, dimension14);
    }
}
