/*
 * Wraps a flow created by CoroutineLauncher.createFlow from the view model's stateFlow in a new
 * LayoutEditorState, with 1 as the second argument.
 */
package app.lambdas;

import com.jalrodor.status.layouts.LayoutsEditorViewModel;

public final class LayoutEditorStateLambda extends LambdaBase implements Function0 {

    public final LayoutsEditorViewModel viewModel;

    public LayoutEditorStateLambda(LayoutsEditorViewModel layoutsEditorViewModel) {
        super(0);
        this.viewModel = layoutsEditorViewModel;
    }

    @Override
    public Object invoke() {
        return new LayoutEditorState(CoroutineLauncher.createFlow(this.viewModel.stateFlow), 1);
    }
}
