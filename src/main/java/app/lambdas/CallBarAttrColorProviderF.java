/*
 * Resolves the same attribute and color pair as provider E, but through resolveAttrColorAlt
 * instead of resolveAttrColor, freshly on every invocation.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CallBarAttrColorProviderF extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarAttrColorProviderF(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        return CallBarController.resolveAttrColorAlt(this.owner, R.attr.call_bar_attr_0d8a, R.color.call_bar_color_0dec);
    }
}
