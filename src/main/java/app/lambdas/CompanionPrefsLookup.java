/*
 * Opens the preferences named companion_wfal_prefs through the host's prefs factory, and every
 * invoke repeats the lookup instead of caching it.
 */
package app.lambdas;

public final class CompanionPrefsLookup extends LambdaBase implements ZeroArgFunction {

    public final CompanionPrefsHost this$0;

    public CompanionPrefsLookup(CompanionPrefsHost companionPrefsHost) {
        super(0);
        this.this$0 = companionPrefsHost;
    }

    @Override
    public final Object invoke() {
        return CommonUtils.getPrefs(this.this$0.prefsFactory, "companion_wfal_prefs");
    }
}
