/*
 * Returns the extra_destination_id string extra from the captured activity's launch intent.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DestinationIdExtraReader extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerActivity this$0;

    public DestinationIdExtraReader(MetaAiVoiceMultimodalComposerActivity metaAiVoiceMultimodalComposerActivity) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Intent.getStringExtra returns null if the extra was never put, so callers must accept a
        // missing destination.
        return this.this$0.getIntent().getStringExtra("extra_destination_id");
    }
}
