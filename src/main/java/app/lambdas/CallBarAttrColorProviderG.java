/*
 * Zero-argument function that asks the call bar controller to resolve a fixed theme attribute
 * paired with a fixed color resource each time it is invoked.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CallBarAttrColorProviderG extends LambdaBase implements ZeroArgFunction {
    public final CallBarController owner;

    public CallBarAttrColorProviderG(CallBarController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        return CallBarController.resolveAttrColor(this.owner, R.attr.call_bar_attr_0135, R.color.call_bar_color_0151);
    }
}
