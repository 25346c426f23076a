/*
 * Reads the launch_with_text_mode boolean extra from the captured activity's intent whenever
 * invoked.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchWithTextModeFlagReader extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerActivity this$0;

    public LaunchWithTextModeFlagReader(MetaAiVoiceMultimodalComposerActivity metaAiVoiceMultimodalComposerActivity) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The intent is fetched on each call, so a replaced intent is seen by later reads.
        return AppComponentLookup.readBooleanExtra(this.this$0.getIntent(), "launch_with_text_mode");
    }
}
