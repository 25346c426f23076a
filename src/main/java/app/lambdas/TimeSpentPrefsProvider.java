/*
 * Opens the time_spent_prefs shared-preferences store from the holder's context only when invoked,
 * returning it to the caller.
 */
package app.lambdas;

public final class TimeSpentPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final TimeSpentHolder holder;

    public TimeSpentPrefsProvider(TimeSpentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return CoreHelpers.getSharedPrefs(this.holder.context, "time_spent_prefs");
    }
}
