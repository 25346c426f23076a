/*
 * Creates a fresh FloatingViewGestureHelper for the draggable container on each invoke, passing
 * the fixed value 1. The helper is not kept, so callers that need one instance must hold it.
 */
package app.lambdas;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class FloatingViewGestureProvider extends AbstractLambda implements NoArgFunction {
    public final FloatingViewDraggableContainer container;

    public FloatingViewGestureProvider(FloatingViewDraggableContainer floatingViewDraggableContainer) {
        super(0);
        this.container = floatingViewDraggableContainer;
    }

    @Override
    public Object invoke() {
        return new FloatingViewGestureHelper(this.container, 1);
    }
}
