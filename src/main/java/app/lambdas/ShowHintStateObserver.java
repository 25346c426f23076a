package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes whether the hint shows of the voice composer when the voice state changes.
 */
public final class ShowHintStateObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public ShowHintStateObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateShowHint(this.model);
    }
}
