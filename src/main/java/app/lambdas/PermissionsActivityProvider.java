/*
 * Returns the value from the permissions activity's activityProvider each time it is invoked,
 * deferring that lookup until a caller needs it.
 */
package app.lambdas;

import com.jalrodor.thunderstorm.ThunderstormPermissionsActivity;

public final class PermissionsActivityProvider extends LambdaBase implements ZeroArgFunction {
    public final ThunderstormPermissionsActivity activity;

    public PermissionsActivityProvider(ThunderstormPermissionsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.activityProvider.get();
    }
}
