/*
 * Reads AB value 11497 through AppComponentLookup.getAbValue, using the AbProps of the state
 * holder that the view model's stateHolder yields at call time.
 */
package app.lambdas;

public final class ComposerConfigLambda extends LambdaBase implements Function0 {

    public final ComposerViewModel viewModel;

    public ComposerConfigLambda(ComposerViewModel composerViewModel) {
        super(0);
        this.viewModel = composerViewModel;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getAbValue(((ComposerStateHolder) this.viewModel.stateHolder.get()).abProps, 11497);
    }
}
