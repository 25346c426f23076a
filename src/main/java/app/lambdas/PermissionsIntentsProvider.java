/*
 * Reads the permissions activity's lazily set intents dependency on demand.
 */
package app.lambdas;

import com.jalrodor.thunderstorm.ThunderstormPermissionsActivity;

public final class PermissionsIntentsProvider extends LambdaBase implements ZeroArgFunction {
    public final ThunderstormPermissionsActivity activity;

    public PermissionsIntentsProvider(ThunderstormPermissionsActivity thunderstormPermissionsActivity) {
        super(0);
        this.activity = thunderstormPermissionsActivity;
    }

    @Override
    public Object invoke() {
        LazyValue p = this.activity.waIntentsLazy;
        // A null field means the property was never assigned. The helper reports its name, and the
        // throw ensures no value is returned.
        if (p == null) {
            CoreHelpers.throwUninitializedProperty("waIntentsLazy");
            throw null;
        }
        return p.get();
    }
}
