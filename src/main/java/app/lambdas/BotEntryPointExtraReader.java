/*
 * Reads the integer bot_entry_point extra from the captured activity's launch intent and returns
 * it boxed.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BotEntryPointExtraReader extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerActivity this$0;

    public BotEntryPointExtraReader(MetaAiVoiceMultimodalComposerActivity metaAiVoiceMultimodalComposerActivity) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getIntExtra falls back to 28 when the intent lacks this key, so the result is never
        // null.
        return Integer.valueOf(this.this$0.getIntent().getIntExtra("bot_entry_point", 28));
    }
}
