/*
 * Returns a dimension resource converted by ViewUtils2.getDimensionValue. Reading it through
 * container.getResources ties the value to the resources of the view's context at the moment
 * invoke runs, and nothing is cached here.
 */
package app.lambdas;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;
import com.jalrodor.R;

public final class FloatingViewDimensionProvider extends AbstractLambda implements NoArgFunction {
    public final FloatingViewDraggableContainer container;

    public FloatingViewDimensionProvider(FloatingViewDraggableContainer floatingViewDraggableContainer) {
        super(0);
        this.container = floatingViewDraggableContainer;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getDimensionValue(this.container.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070e82);
    }
}
