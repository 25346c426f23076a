/*
 * A zero-argument supplier that returns the preferences named "app_health" from the holder's
 * store, fetched through Preconditions.getPrefs each time it is invoked.
 */
package app.lambdas;

public final class AppHealthPrefsSupplier extends LambdaBase implements Function0 {
    public final AppHealthHolder holder;

    public AppHealthPrefsSupplier(AppHealthHolder appHealthHolder) {
        super(0);
        this.holder = appHealthHolder;
    }

    @Override
    public Object invoke() {
        return Preconditions.getPrefs(this.holder.store, "app_health");
    }
}
