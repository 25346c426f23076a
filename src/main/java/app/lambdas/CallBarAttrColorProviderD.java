/*
 * Resolves the same attribute and color pair as provider C, but through resolveAttrColorAlt
 * instead of resolveAttrColor, freshly on every invocation.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CallBarAttrColorProviderD extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarAttrColorProviderD(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        return CallBarController.resolveAttrColorAlt(this.owner, R.attr.call_bar_attr_0d8c, R.color.call_bar_color_0df2);
    }
}
