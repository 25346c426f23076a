/*
 * Starts the stop-server-voice-timer coroutine for the captured voice composer view model and
 * returns at once.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;
import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopServerVoiceTimerStarter extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public StopServerVoiceTimerStarter(MetaAiVoiceMultimodalComposerViewModel metaAiVoiceMultimodalComposerViewModel) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The coroutine is launched in the scope returned by
        // ViewModelScopeProvider.getOrConfigure, tying it to that view model.
        CoroutineLauncher.launch(new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(this.this$0, null), ViewModelScopeProvider.getOrConfigure(this.this$0));
        // Returns without waiting, so the timer work may still be pending when invoke returns.
        return BooleanUtils.unit();
    }
}
