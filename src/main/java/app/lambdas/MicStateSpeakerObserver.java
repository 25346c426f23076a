package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the mic state of the voice composer when the speaker mute changes.
 */
public final class MicStateSpeakerObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public MicStateSpeakerObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateMicState(this.model);
    }
}
