/*
 * Fetches service 9875 from the storage activity's component context on invoke, reading that field
 * through the ActivityBase type.
 */
package app.lambdas;

import com.jalrodor.storage.StorageUsageActivity;

public final class StorageUsageConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final StorageUsageActivity activity;

    public StorageUsageConfigProvider(StorageUsageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getService(((ActivityBase) activity).componentContext, 9875);
    }
}
