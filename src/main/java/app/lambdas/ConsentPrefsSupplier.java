/*
 * A zero-argument supplier that returns the preferences named "consent" from the holder's store,
 * looked up through Preconditions.getPrefs on every invoke.
 */
package app.lambdas;

public final class ConsentPrefsSupplier extends LambdaBase implements Function0 {
    public final ConsentHolder holder;

    public ConsentPrefsSupplier(ConsentHolder consentHolder) {
        super(0);
        this.holder = consentHolder;
    }

    @Override
    public Object invoke() {
        return Preconditions.getPrefs(this.holder.store, "consent");
    }
}
