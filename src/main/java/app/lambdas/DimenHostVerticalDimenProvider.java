/*
 * Zero-argument function that resolves one fixed dimension resource against the context of the
 * held DimenHost on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class DimenHostVerticalDimenProvider extends LambdaBase implements ZeroArgFunction {
    public final DimenHost host;

    public DimenHostVerticalDimenProvider(DimenHost dimenHost) {
        super(0);
        this.host = dimenHost;
    }

    @Override
    public Object invoke() {
        // Uses the same dimension id as the ChildDimenHost vertical provider.
        return ViewUtils2.getDimensionPixels(ViewUtils2.getContext(this.host), R.dimen.APKTOOL_DUMMYVAL_0x7f070583);
    }
}
