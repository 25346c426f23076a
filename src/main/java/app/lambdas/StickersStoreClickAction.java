/*
 * Handles the stickers store button. It looks up the tray view's view model, gets its scope from
 * ViewModelScopeProvider and launches the onStickersStoreClick block there.
 */
package app.lambdas;

import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel$onStickersStoreClick$1;

public final class StickersStoreClickAction extends LambdaBase implements Function0 {
    public final ExpressionsTrayView view;

    public StickersStoreClickAction(ExpressionsTrayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayViewModel viewModel = ExpressionsTrayView.getViewModel(this.view);
        CoroutineScope2 scope = ViewModelScopeProvider.getScope(viewModel);
        // The launch is tied to the view model's scope, not the view; invoke returns Unit once
        // launch returns.
        CoroutineLauncher.launch(new ExpressionsTrayViewModel$onStickersStoreClick$1(viewModel, null), scope);
        return Unit.INSTANCE;
    }
}
