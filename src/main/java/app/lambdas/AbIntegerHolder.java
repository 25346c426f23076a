package app.lambdas;

/**
 * Holds the AB properties an integer config is read from.
 */
public final class AbIntegerHolder {
    public final AbProps abProps;

    public AbIntegerHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
