package app.lambdas;

/**
 * Looks up the cooldown preference from the holder's preferenceStore on every invoke.
 */
public final class ConsumerMarketingDisclosureCooldownPrefLazy extends LambdaBase implements ZeroArgFunction {
    public final ConsumerMarketingCooldownHolder this$0;

    public ConsumerMarketingDisclosureCooldownPrefLazy(ConsumerMarketingCooldownHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        // The key differs from the plain marketing disclosure key only by its "_cooldown" suffix.
        return RuntimeSupport.getPreferences(this$0.preferenceStore, "pref_consumer_marketing_disclosure_cooldown");
    }
}
