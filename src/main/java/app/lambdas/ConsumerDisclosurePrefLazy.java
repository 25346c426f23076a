package app.lambdas;

/**
 * Looks up the "pref_consumer_disclosure" entry from the holder's preferenceStore on every invoke.
 */
public final class ConsumerDisclosurePrefLazy extends LambdaBase implements ZeroArgFunction {
    public final ConsumerDisclosureHolder this$0;

    public ConsumerDisclosurePrefLazy(ConsumerDisclosureHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        // The key string must match exactly, or a different entry is read.
        return RuntimeSupport.getPreferences(this$0.preferenceStore, "pref_consumer_disclosure");
    }
}
