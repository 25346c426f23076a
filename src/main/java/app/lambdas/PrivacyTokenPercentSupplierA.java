/*
 * Reads experiment value 13211 under AbExperimentFlag.PRIMARY and hands it with 100.0f to
 * BitmapFactoryUtil.divide, returning that result. The value is fetched again on every invoke.
 */
package app.lambdas;

public final class PrivacyTokenPercentSupplierA extends LambdaBase implements Function0 {
    public final PrivacyTokenConfig config;

    public PrivacyTokenPercentSupplierA(PrivacyTokenConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return BitmapFactoryUtil.divide(
                AbExperimentChecker.getValue(
                        AbExperimentFlag.PRIMARY,
                        this.config.abProps,
                        13211
                ),
                100.0f
        );
    }
}
