/*
 * Handles the emoji backspace button. It launches the onEmojiBackspaceClick block in the view
 * model's scope, then logs an analytics event with 41, 1 and 4.
 */
package app.lambdas;

import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel$onEmojiBackspaceClick$1;

public final class EmojiBackspaceClickAction extends LambdaBase implements Function0 {
    public final ExpressionsTrayView view;

    public EmojiBackspaceClickAction(ExpressionsTrayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayViewModel viewModel = ExpressionsTrayView.getViewModel(this.view);
        CoroutineScope2 scope = ViewModelScopeProvider.getScope(viewModel);
        CoroutineLauncher.launch(new ExpressionsTrayViewModel$onEmojiBackspaceClick$1(viewModel, null), scope);
        // Logging follows the launch call directly, so the event is recorded whatever the launched
        // block later does.
        this.view.analytics.logEvent(41, 1, 4);
        return Unit.INSTANCE;
    }
}
