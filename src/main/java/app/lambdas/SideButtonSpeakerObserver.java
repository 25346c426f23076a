package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the side button of the voice composer when the speaker mute changes.
 */
public final class SideButtonSpeakerObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public SideButtonSpeakerObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateSideButton(this.model);
    }
}
