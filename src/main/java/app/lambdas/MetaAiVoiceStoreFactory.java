package app.lambdas;

import android.content.Context;

/**
 * Opens the AI voice message store (a preferences file) from the context it is given.
 */
public final class MetaAiVoiceStoreFactory {
    public final Context context;

    public MetaAiVoiceStoreFactory(Context context) {
        this.context = context;
    }
}
