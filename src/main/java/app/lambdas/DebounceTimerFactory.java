/*
 * Builds a DebounceTimer for the voice composer view model using its eventChannel as the clock.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebounceTimerFactory extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public DebounceTimerFactory(MetaAiVoiceMultimodalComposerViewModel metaAiVoiceMultimodalComposerViewModel) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // eventChannel goes through Preconditions.requireNonNull and is cast to Clock, so it must
        // be set before invoke.
        Clock clock = (Clock) Preconditions.requireNonNull(this.this$0.eventChannel);
        // The interval is 500 milliseconds; each invoke creates a separate timer instance.
        return new DebounceTimer(clock, TimeUnit.MILLISECONDS, 500L);
    }
}
