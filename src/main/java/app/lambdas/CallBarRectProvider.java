/*
 * Builds a new Rect, setting its left edge from the normalized controller dimensions and then
 * letting CallBarDimensions.applyTo fill it from the controller's raw dimensions.
 */
package app.lambdas;

import android.graphics.Rect;

public final class CallBarRectProvider extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarRectProvider(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        Rect rect = new Rect();
        CallBarController controller = this.owner;
        float f;
        CallBarDimensions dimensions = CallBarUtils.normalize(controller.dimensions);
        // A full dimensions object supplies its own left value; any other dimensions fall back to
        // defaultLeft.
        if (dimensions instanceof CallBarFullDimensions) {
            f = ((CallBarFullDimensions) dimensions).left;
        } else {
            f = dimensions.defaultLeft;
        }
        // Truncation toward zero, e.g. 12.9 becomes 12.
        rect.left = (int) f;
        CallBarDimensions.applyTo(rect, controller.dimensions);
        return rect;
    }
}
