/*
 * Builds a new Rect whose left edge comes from the controller's bar dimensions and whose other
 * three edges come from CallBarUtils.computeDimensions on the controller's dimension params.
 */
package app.lambdas;

import android.graphics.Rect;

public final class CallBarRectLeftProvider extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarRectLeftProvider(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        Rect rect = new Rect();
        CallBarController controller = this.owner;
        // Each float is truncated toward zero by the int cast, e.g. 10.8 becomes 10.
        rect.left = (int) CallBarController.getBarDimensions(controller).left;
        // computeDimensions is called separately for right, top and bottom, so each edge uses its
        // own call's result.
        rect.right = (int) CallBarUtils.computeDimensions(controller.dimensionParams).right;
        rect.top = (int) CallBarUtils.computeDimensions(controller.dimensionParams).top;
        rect.bottom = (int) CallBarUtils.computeDimensions(controller.dimensionParams).bottom;
        return rect;
    }
}
