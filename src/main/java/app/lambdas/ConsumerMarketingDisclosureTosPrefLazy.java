package app.lambdas;

/**
 * Looks up the marketing disclosure tos preference from the holder's A00 on every invoke.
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
        return RuntimeSupport.getPreferences(this$0.A00, "pref_consumer_marketing_disclosure_tos");
    }
}
