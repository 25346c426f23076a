package app.lambdas;

/**
 * The owner of a flag that is on when either of two experiments is: holds the AB properties.
 */
public final class FlagHost {
    public final AbProps abProps;

    public FlagHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
