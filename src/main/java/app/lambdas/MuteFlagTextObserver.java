package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the mute flag of the voice composer when the typed text or transcript changes.
 */
public final class MuteFlagTextObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public MuteFlagTextObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateMuteFlag(this.model);
    }
}
