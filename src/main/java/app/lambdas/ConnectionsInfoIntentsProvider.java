/*
 * Resolves the activity's lazily set intents dependency when invoked, and fails fast if that field
 * has not been assigned yet.
 */
package app.lambdas;

import com.jalrodor.thunderstorm.ThunderstormConnectionsInfoActivity;

public final class ConnectionsInfoIntentsProvider extends LambdaBase implements ZeroArgFunction {
    public final ThunderstormConnectionsInfoActivity activity;

    public ConnectionsInfoIntentsProvider(ThunderstormConnectionsInfoActivity thunderstormConnectionsInfoActivity) {
        super(0);
        this.activity = thunderstormConnectionsInfoActivity;
    }

    @Override
    public Object invoke() {
        LazyValue provider = this.activity.waIntentsLazy;
        // A null field means the property was never set. The helper reports its name, and the
        // throw ensures no value is returned.
        if (provider == null) {
            CoreHelpers.throwUninitializedProperty("waIntentsLazy");
            throw null;
        }
        return provider.get();
    }
}
