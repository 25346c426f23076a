package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes whether the hint shows of the voice composer when the composer mode changes.
 */
public final class ShowHintModeObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public ShowHintModeObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateShowHint(this.model);
    }
}
