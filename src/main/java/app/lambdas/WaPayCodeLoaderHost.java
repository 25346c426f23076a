package app.lambdas;

/**
 * The owner of the payment code loader: holds the AB properties the code is read from.
 */
public final class WaPayCodeLoaderHost {
    public final AbConfig abProps;

    public WaPayCodeLoaderHost(AbConfig abProps) {
        this.abProps = abProps;
    }
}
