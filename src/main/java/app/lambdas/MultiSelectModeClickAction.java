/*
 * Handles the multi-select mode button. It looks up the tray view's view model, gets its scope
 * from ViewModelScopeProvider and launches the onMultiSelectModeClicked block there.
 */
package app.lambdas;

import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel$onMultiSelectModeClicked$1;

public final class MultiSelectModeClickAction extends LambdaBase implements Function0 {
    public final ExpressionsTrayView view;

    public MultiSelectModeClickAction(ExpressionsTrayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayViewModel viewModel = ExpressionsTrayView.getViewModel(this.view);
        CoroutineScope2 scope = ViewModelScopeProvider.getScope(viewModel);
        // The launch is scoped to the view model, not the view; invoke returns Unit once launch
        // returns.
        CoroutineLauncher.launch(new ExpressionsTrayViewModel$onMultiSelectModeClicked$1(viewModel, null), scope);
        return Unit.INSTANCE;
    }
}
