/*
 * Reads eighteen dimension resources from the call bar controller and packs them into a new
 * CallBarFullDimensions on every invocation. Nothing is cached, so each call reflects the
 * resources the controller resolves at that moment. The full variant is the type that
 * CallBarRectProvider tests for when choosing its left edge.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CallBarDimensionsProviderA extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarDimensionsProviderA(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        // Reads run in the constructor's argument order; the values are passed positionally, so
        // inserting, dropping or swapping a read shifts every later field. The third and sixth
        // values come from the same resources that provider B uses in those positions.
        float dimension = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0749);
        float dimension2 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0748);
        float dimension3 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0e1e);
        float dimension4 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_018a);
        float dimension5 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0183);
        float dimension6 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0189);
        float dimension7 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_1015);
        float dimension8 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_1016);
        float dimension9 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0769);
        float dimension10 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_076a);
        float dimension11 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0b9e);
        float dimension12 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0b9a);
        float dimension13 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0b9b);
        float dimension14 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0b9d);
        float dimension15 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0b9c);
        float dimension16 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_074d);
        float dimension17 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_0747);
        float dimension18 = CallBarController.getDimension(this.owner, R.dimen.call_bar_dimen_074b);
        // All eighteen floats go in by position; the constructor has no names to catch a
        // misordered argument.
        return new CallBarFullDimensions(dimension, dimension2, dimension3, dimension4, dimension5, dimension6, dimension7, dimension8, dimension9, dimension10, dimension11, dimension12, dimension13, dimension14, dimension15, dimension16, dimension17, dimension18);
    }
}
