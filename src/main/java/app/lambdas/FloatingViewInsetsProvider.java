/*
 * Builds a FloatingViewInsets from the container's dimensionParams, read as an int separately for
 * each of the four sides.
 */
package app.lambdas;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class FloatingViewInsetsProvider extends AbstractLambda implements NoArgFunction {
    public final FloatingViewDraggableContainer container;

    public FloatingViewInsetsProvider(FloatingViewDraggableContainer floatingViewDraggableContainer) {
        super(0);
        this.container = floatingViewDraggableContainer;
    }

    @Override
    public Object invoke() {
        // All four arguments come from the same dimensionParams. If getValueAsInt returns 12 on
        // each read, for example, the insets are 12 on every side.
        return new FloatingViewInsets(ConversationUtils.getValueAsInt(this.container.dimensionParams), ConversationUtils.getValueAsInt(this.container.dimensionParams), ConversationUtils.getValueAsInt(this.container.dimensionParams), ConversationUtils.getValueAsInt(this.container.dimensionParams));
    }
}
