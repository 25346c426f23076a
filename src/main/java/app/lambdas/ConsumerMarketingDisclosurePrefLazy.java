package app.lambdas;

/**
 * Looks up the marketing disclosure preference from the holder's preferenceStore on every invoke.
 */
public final class ConsumerMarketingDisclosurePrefLazy extends LambdaBase implements ZeroArgFunction {
    public final ConsumerMarketingDisclosureHolder this$0;

    public ConsumerMarketingDisclosurePrefLazy(ConsumerMarketingDisclosureHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        // This key is a prefix of the cooldown and tos keys, so take care when editing it.
        return RuntimeSupport.getPreferences(this$0.preferenceStore, "pref_consumer_marketing_disclosure");
    }
}
