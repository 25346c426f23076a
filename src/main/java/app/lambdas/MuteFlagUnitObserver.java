package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the mute flag of the voice composer when the refresh signal changes.
 */
public final class MuteFlagUnitObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public MuteFlagUnitObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateMuteFlag(this.model);
    }
}
