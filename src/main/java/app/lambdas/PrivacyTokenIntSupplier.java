/*
 * Returns the number that FileExistsUtils.getAbNumber reads for key 13210 from the config's
 * abProps, fetched on each invoke.
 */
package app.lambdas;

public final class PrivacyTokenIntSupplier extends LambdaBase implements Function0 {
    public final PrivacyTokenConfig config;

    public PrivacyTokenIntSupplier(PrivacyTokenConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return FileExistsUtils.getAbNumber(this.config.abProps, 13210);
    }
}
