/*
 * Builds a new Rect from the bar's innerLeft and from CallBarUtils.computeDimensions on the
 * controller's dimension params.
 */
package app.lambdas;

import android.graphics.Rect;

public final class CallBarRectRightProvider extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarRectRightProvider(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        Rect rect = new Rect();
        CallBarController controller = this.owner;
        rect.left = (int) CallBarController.getBarDimensions(controller).innerLeft;
        // The right edge is width plus right, summed as floats before the int cast, e.g. 40.5 plus
        // 100.2 gives 140.7, stored as 140.
        rect.right = (int) (CallBarUtils.computeDimensions(controller.dimensionParams).width + CallBarUtils.computeDimensions(controller.dimensionParams).right);
        rect.top = (int) CallBarUtils.computeDimensions(controller.dimensionParams).top;
        rect.bottom = (int) CallBarUtils.computeDimensions(controller.dimensionParams).bottom;
        return rect;
    }
}
