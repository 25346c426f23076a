/*
 * Reads a dimension resource through the holder context's Resources and returns it as
 * ViewUtils2.getDimensionValue gives it. The lookup repeats on every call.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CheckIconSizeProvider extends AbstractLambda implements NoArgFunction {
    public final CheckIconHolder iconHolder;

    public CheckIconSizeProvider(CheckIconHolder checkIconHolder) {
        super(0);
        this.iconHolder = checkIconHolder;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getDimensionValue(this.iconHolder.context.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f0700ee);
    }
}
