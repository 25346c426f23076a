/*
 * Builds the layout grid items as a TransformedFlow. It pairs a
 * LayoutsEditorViewModel$layoutGridItems$2$2 block with a ConsentStepCallback and uses 9 as the
 * third argument.
 */
package app.lambdas;

import com.jalrodor.status.layouts.LayoutsEditorViewModel;
import com.jalrodor.status.layouts.LayoutsEditorViewModel$layoutGridItems$2$2;

public final class LayoutGridItemsLambda extends LambdaBase implements Function0 {

    public final LayoutsEditorViewModel viewModel;

    public LayoutGridItemsLambda(LayoutsEditorViewModel layoutsEditorViewModel) {
        super(0);
        this.viewModel = layoutsEditorViewModel;
    }

    @Override
    public Object invoke() {
        // The stateFlow value is read once here and passed as a fixed argument to the callback
        // built two lines below.
        Object value = this.viewModel.stateFlow.getValue();
        LayoutsEditorViewModel layoutsEditorViewModel = this.viewModel;
        ConsentStepCallback layoutsEditorViewModel$layoutGridItems$2$1 = new ConsentStepCallback(layoutsEditorViewModel, value, 5);
        // This block receives the view model itself and null, not the value captured above.
        LayoutsEditorViewModel$layoutGridItems$2$2 layoutsEditorViewModel$layoutGridItems$2$2 = new LayoutsEditorViewModel$layoutGridItems$2$2(this.viewModel, null);
        return new TransformedFlow(layoutsEditorViewModel$layoutGridItems$2$2, layoutsEditorViewModel$layoutGridItems$2$1, 9);
    }
}
