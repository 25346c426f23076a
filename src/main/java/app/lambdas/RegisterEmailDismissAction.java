/*
 * Calls ActivityNavigator.dismissDialog with the captured RegisterEmail and the value 5, then
 * returns UnitValue.INSTANCE as the function's result.
 */
package app.lambdas;

import com.jalrodor.registration.email.RegisterEmail;

public final class RegisterEmailDismissAction extends LambdaBase implements ZeroArgFunction {
    public final RegisterEmail this$0;

    public RegisterEmailDismissAction(RegisterEmail registerEmail) {
        super(0);
        this$0 = registerEmail;
    }

    @Override
    public final Object invoke() {
        ActivityNavigator.dismissDialog(this$0, 5);
        return UnitValue.INSTANCE;
    }
}
