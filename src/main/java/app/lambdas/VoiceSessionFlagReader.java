/*
 * Reads the session flag from the owner of the captured activity's host on each invocation.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoiceSessionFlagReader extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerActivity this$0;

    public VoiceSessionFlagReader(MetaAiVoiceMultimodalComposerActivity metaAiVoiceMultimodalComposerActivity) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The host and its owner are looked up afresh every call, so the value reflects the
        // current session.
        return ViewUtils.getOwner(this.this$0.getHost()).readSessionFlag();
    }
}
