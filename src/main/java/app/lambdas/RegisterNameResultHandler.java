/*
 * Acts on a nullable Boolean registration result. Null does nothing; otherwise dialog 22 is
 * dismissed and registration continues, except that success in flow state 2 or 3 shows the default
 * upsell instead.
 */
package app.lambdas;

import com.jalrodor.registration.RegisterName;

public final class RegisterNameResultHandler extends LambdaBase implements OneArgFunction {
    public final RegisterName registerName;

    public RegisterNameResultHandler(RegisterName name) {
        super(1);
        this.registerName = name;
    }

    @Override
    public Object invoke(Object value) {
        Boolean success = (Boolean) value;
        if (success != null) {
            ActivityNavigator.dismissDialog(this.registerName, 22);
            if (success) {
                RegisterName name = this.registerName;
                int stage = name.flowState;
                // For example, success with flowState 3 shows the upsell, while success with
                // flowState 1 continues registration.
                if (stage == 2 || stage == 3) {
                    UpsellController.showDefault(name.getUpsellController());
                } else {
                    RegisterName.continueRegistration(this.registerName);
                }
            } else {
                RegisterName.continueRegistration(this.registerName);
            }
        }
        return UnitValue.INSTANCE;
    }
}
