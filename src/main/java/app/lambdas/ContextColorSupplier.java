/*
 * Supplies a fixed color resolved through ColorHelper.getColor against the context given at
 * construction. The color is looked up again on every invoke.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class ContextColorSupplier extends LambdaBase implements Function0 {
    public final Context context;

    public ContextColorSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context ctx = this.context;
        return ColorHelper.getColor(ctx, R.color.APKTOOL_DUMMYVAL_0x7f06021d);
    }
}
