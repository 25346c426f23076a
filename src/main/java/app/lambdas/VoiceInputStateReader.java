/*
 * Reads the current voice input state of the captured MetaAiVoiceViewModel through
 * VoiceInputReader.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoiceInputStateReader extends Lambda implements Function0 {
    public final MetaAiVoiceViewModel this$0;

    public VoiceInputStateReader(MetaAiVoiceViewModel metaAiVoiceViewModel) {
        super(0);
        this.this$0 = metaAiVoiceViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MetaAiVoiceViewModel metaAiVoiceViewModel = this.this$0;
        // The voiceInput field is read at call time, so the latest value is returned.
        return VoiceInputReader.read(metaAiVoiceViewModel.voiceInput);
    }
}
