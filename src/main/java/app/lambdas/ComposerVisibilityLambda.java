/*
 * Returns a new BooleanWrapper holding whether AbRegistry finds the view model's flagLazy enabled;
 * the check repeats on every invoke call.
 */
package app.lambdas;

public final class ComposerVisibilityLambda extends LambdaBase implements Function0 {

    public final ComposerViewModel viewModel;

    public ComposerVisibilityLambda(ComposerViewModel composerViewModel) {
        super(0);
        this.viewModel = composerViewModel;
    }

    @Override
    public Object invoke() {
        return new BooleanWrapper(AbRegistry.isEnabled(this.viewModel.flagLazy));
    }
}
