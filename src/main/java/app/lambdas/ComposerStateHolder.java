package app.lambdas;

/**
 * Holds the AB properties that the composer's flag readers check.
 */
public final class ComposerStateHolder {
    public final AbProps abProps;

    public ComposerStateHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
