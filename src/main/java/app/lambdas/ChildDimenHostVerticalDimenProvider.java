/*
 * Zero-argument function that resolves one fixed dimension resource against the context of the
 * held ChildDimenHost each time it is invoked.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ChildDimenHostVerticalDimenProvider extends LambdaBase implements ZeroArgFunction {
    public final ChildDimenHost host;

    public ChildDimenHostVerticalDimenProvider(ChildDimenHost childDimenHost) {
        super(0);
        this.host = childDimenHost;
    }

    @Override
    public Object invoke() {
        // Differs from the horizontal variant only in the dimension resource id it passes.
        return ViewUtils2.getDimensionPixels(ViewUtils2.getContext(this.host), R.dimen.APKTOOL_DUMMYVAL_0x7f070583);
    }
}
