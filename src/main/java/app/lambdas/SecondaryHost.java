package app.lambdas;

/**
 * Holds the AB properties its secondary code string is read from.
 */
public final class SecondaryHost {
    public final AbConfig abProps;

    public SecondaryHost(AbConfig abProps) {
        this.abProps = abProps;
    }
}
