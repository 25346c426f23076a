/*
 * Returns a new pair of tooltip text specs built only from string resources.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ToolTipTextPairFactory extends AbstractLambda implements NoArgFunction {
    public final ToolTipOwner owner;

    public ToolTipTextPairFactory(ToolTipOwner v) {
        super(0);
        this.owner = v;
    }

    @Override
    public Object invoke() {
        // Each spec uses one string resource as both its first and third argument, with 0 between
        // them.
        return new ToolTipTextPair(new ToolTipTextSpec(R.string.APKTOOL_DUMMYVAL_0x7f121006, 0, R.string.APKTOOL_DUMMYVAL_0x7f121006), new ToolTipTextSpec(R.string.APKTOOL_DUMMYVAL_0x7f123290, 0, R.string.APKTOOL_DUMMYVAL_0x7f123290));
    }
}
