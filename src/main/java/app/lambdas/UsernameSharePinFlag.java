/*
 * Reads "username_share_include_pin" from the controller's preferences and wraps it in a flow;
 * when the key has never been written the value is true.
 */
package app.lambdas;

import android.content.SharedPreferences;

public final class UsernameSharePinFlag extends LambdaBase implements Function0 {
    public final UsernameController controller;

    public UsernameSharePinFlag(UsernameController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = CollectionFactory.getValue(this.controller.prefs);
        return FlowFactory.of(prefs.getBoolean("username_share_include_pin", true));
    }
}
