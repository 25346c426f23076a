/*
 * Builds a fresh ComposerModeTabState on each call from the holder's layout and AB dependency,
 * passing null as the third argument.
 */
package app.lambdas;

public final class ComposerModeTabLambda extends LambdaBase implements Function0 {

    public final ComposerModeTabHolder holder;

    public ComposerModeTabLambda(ComposerModeTabHolder composerModeTabHolder) {
        super(0);
        this.holder = composerModeTabHolder;
    }

    @Override
    public Object invoke() {
        return new ComposerModeTabState(this.holder.layout, this.holder.abDependency, null);
    }
}
