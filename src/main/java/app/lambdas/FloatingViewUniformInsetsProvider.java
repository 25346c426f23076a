/*
 * Returns insets with the same pixel size on all four sides, taken from one dimension resource of
 * the container.
 */
package app.lambdas;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;
import com.jalrodor.R;

public final class FloatingViewUniformInsetsProvider extends AbstractLambda implements NoArgFunction {
    public final FloatingViewDraggableContainer container;

    public FloatingViewUniformInsetsProvider(FloatingViewDraggableContainer floatingViewDraggableContainer) {
        super(0);
        this.container = floatingViewDraggableContainer;
    }

    @Override
    public Object invoke() {
        // getDimensionPixelSize converts the dimension to whole pixels once, so all four sides
        // share exactly that value; 16 pixels, for example, gives insets of 16, 16, 16 and 16.
        int dimensionPixelSize = this.container.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e8c);
        return new FloatingViewInsets(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }
}
