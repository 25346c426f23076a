/*
 * Creates a fresh FloatingViewDragHelper for the draggable container on each invoke, passing the
 * fixed value 0. The helper is not kept, so callers that need one instance must hold it.
 */
package app.lambdas;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class FloatingViewDragHelperProvider extends AbstractLambda implements NoArgFunction {
    public final FloatingViewDraggableContainer container;

    public FloatingViewDragHelperProvider(FloatingViewDraggableContainer floatingViewDraggableContainer) {
        super(0);
        this.container = floatingViewDraggableContainer;
    }

    @Override
    public Object invoke() {
        return new FloatingViewDragHelper(this.container, 0);
    }
}
