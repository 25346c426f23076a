/*
 * Opens the shared preferences store under a fixed voice message store name, using the context
 * held by the owning factory, and returns that store.
 */
package app.lambdas;

public final class MetaAiVoiceStoreProvider
extends Lambda
implements Function0 {
    public final MetaAiVoiceStoreFactory owner;

    public MetaAiVoiceStoreProvider(MetaAiVoiceStoreFactory metaAiVoiceStoreFactory) {
        super(0);
        this.owner = metaAiVoiceStoreFactory;
    }

    @Override
    public final Object invoke() {
        MetaAiVoiceStoreFactory metaAiVoiceStoreFactory = this.owner;
        return Preconditions.getSharedPreferences(metaAiVoiceStoreFactory.context, "meta_ai_voice_message_store_prefs");
    }
}
