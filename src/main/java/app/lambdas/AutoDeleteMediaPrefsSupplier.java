/*
 * A zero-argument supplier that returns the preferences named "auto_delete_media_prefs" from the
 * holder's store. Each invoke repeats the lookup rather than keeping the first result.
 */
package app.lambdas;

public final class AutoDeleteMediaPrefsSupplier extends LambdaBase implements Function0 {
    public final AutoDeleteMediaHolder holder;

    public AutoDeleteMediaPrefsSupplier(AutoDeleteMediaHolder autoDeleteMediaHolder) {
        super(0);
        this.holder = autoDeleteMediaHolder;
    }

    @Override
    public Object invoke() {
        return Preconditions.getPrefs(this.holder.store, "auto_delete_media_prefs");
    }
}
