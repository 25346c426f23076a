/*
 * Parses the extra_chat_jid string extra of the captured activity's intent into a Jid through
 * Jid2.FACTORY.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatJidExtraReader extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerActivity this$0;

    public ChatJidExtraReader(MetaAiVoiceMultimodalComposerActivity metaAiVoiceMultimodalComposerActivity) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getStringExtra yields null when the extra is absent, and that null is passed to the
        // parser unchanged.
        return Jid2.FACTORY.parse(this.this$0.getIntent().getStringExtra("extra_chat_jid"));
    }
}
