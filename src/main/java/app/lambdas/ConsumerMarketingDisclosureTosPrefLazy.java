package app.lambdas;

/**
 * Looks up the marketing disclosure tos preference from the holder's preferenceStore on every invoke.
 */
public final class ConsumerMarketingDisclosureTosPrefLazy extends LambdaBase implements ZeroArgFunction {
    public final ConsumerMarketingTosHolder this$0;

    public ConsumerMarketingDisclosureTosPrefLazy(ConsumerMarketingTosHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        // The key differs from the plain marketing disclosure key only by its "_tos" suffix.
        return RuntimeSupport.getPreferences(this$0.preferenceStore, "pref_consumer_marketing_disclosure_tos");
    }
}
