/*
 * Returns the held holder's prefs after passing them, together with the name status_prefs, through
 * RuntimeHelpers.requireNamed on every invoke.
 */
package app.lambdas;

public final class StatusPrefsLookupLambda extends LambdaBase implements ZeroArgFunction {
    public final StatusPrefsHolder holder;

    public StatusPrefsLookupLambda(StatusPrefsHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String name = "status_prefs";
        return RuntimeHelpers.requireNamed(holder.prefs, name);
    }
}
