package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;
import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hears each (error, timeout, bot call) state of the voice session, case 15: the view model
 * handles the bot call state on its main dispatcher.
 */
public final class VoiceStatusChangeHandler implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public VoiceStatusChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 15) {
            throw new IllegalStateException("No voice status handler " + this.kind);
        }
        MetaAiVoiceMultimodalComposerViewModel model = (MetaAiVoiceMultimodalComposerViewModel) this.owner;
        return CoroutineBuilder.withContext(continuation, model.mainDispatcher,
                new MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1(model, null));
    }
}
