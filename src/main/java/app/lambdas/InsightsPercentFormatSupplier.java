/*
 * Takes the NumberFormat from the holder's provider and caps it at one fraction digit before
 * returning it, so 12.345 formats as 12.3.
 */
package app.lambdas;

import java.text.NumberFormat;

public final class InsightsPercentFormatSupplier extends LambdaBase implements ZeroArgFunction {
    public final InsightsStateHolder holder;

    public InsightsPercentFormatSupplier(InsightsStateHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        NumberFormat fmt = holder.provider.getNumberFormat();
        fmt.setMaximumFractionDigits(1);
        return fmt;
    }
}
