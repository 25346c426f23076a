/*
 * Handles the edit-avatar button. It looks up the tray view's view model, gets its scope from
 * ViewModelScopeProvider and launches the onEditAvatarButtonClick block there.
 */
package app.lambdas;

import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel$onEditAvatarButtonClick$1;

public final class EditAvatarButtonClickAction extends LambdaBase implements Function0 {
    public final ExpressionsTrayView view;

    public EditAvatarButtonClickAction(ExpressionsTrayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayViewModel viewModel = ExpressionsTrayView.getViewModel(this.view);
        CoroutineScope2 scope = ViewModelScopeProvider.getScope(viewModel);
        // The launch is scoped to the view model, not the view; invoke returns Unit once launch
        // returns.
        CoroutineLauncher.launch(new ExpressionsTrayViewModel$onEditAvatarButtonClick$1(viewModel, null), scope);
        return Unit.INSTANCE;
    }
}
