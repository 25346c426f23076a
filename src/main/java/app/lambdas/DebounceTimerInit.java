/*
 * A no-argument Kotlin function that builds a DebounceTimerFactory for the composer view model and
 * returns what that factory's invoke gives.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the view model's debounce timer, as DebounceTimerFactory does.
 */
public final class DebounceTimerInit extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public DebounceTimerInit(MetaAiVoiceMultimodalComposerViewModel metaAiVoiceMultimodalComposerViewModel) {
        // Arity 0 matches Function0's zero parameters.
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new factory is built on each call, so repeated invokes never share one factory.
        return new DebounceTimerFactory(this.this$0).invoke();
    }
}
