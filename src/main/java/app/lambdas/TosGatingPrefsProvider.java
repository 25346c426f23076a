/*
 * Opens the tos_gating_prefs shared-preferences store from the holder's context only when invoked,
 * returning it to the caller.
 */
package app.lambdas;

public final class TosGatingPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final TosGatingHolder holder;

    public TosGatingPrefsProvider(TosGatingHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return CoreHelpers.getSharedPrefs(this.holder.context, "tos_gating_prefs");
    }
}
