package app.lambdas;

/**
 * Looks up the "pref_consumer_disclosure" entry from the holder's A00 on every invoke.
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
        return RuntimeSupport.getPreferences(this$0.A00, "pref_consumer_disclosure");
    }
}
