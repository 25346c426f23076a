/*
 * Opens the shared preferences named delay_handler_shared_preferences_v1 through
 * Preconditions.getSharedPreferences with the holder's context. Changing the name points at a
 * different store.
 */
package app.lambdas;

public final class DelayHandlerPrefsSupplier extends LambdaBase implements Function0 {
    public final DelayHandlerPrefs holder;

    public DelayHandlerPrefsSupplier(DelayHandlerPrefs holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return Preconditions.getSharedPreferences(
                this.holder.context,
                "delay_handler_shared_preferences_v1"
        );
    }
}
