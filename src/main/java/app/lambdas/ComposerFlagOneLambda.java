/*
 * Returns FileExistsUtils.getFlagValue for key 11493 on the held state holder's AbProps, read anew
 * on each invoke.
 */
package app.lambdas;

public final class ComposerFlagOneLambda extends LambdaBase implements Function0 {

    public final ComposerStateHolder holder;

    public ComposerFlagOneLambda(ComposerStateHolder composerStateHolder) {
        super(0);
        this.holder = composerStateHolder;
    }

    @Override
    public Object invoke() {
        return FileExistsUtils.getFlagValue(this.holder.abProps, 11493);
    }
}
