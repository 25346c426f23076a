package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the side button of the voice composer when the voice state changes.
 */
public final class SideButtonStateObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public SideButtonStateObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateSideButton(this.model);
    }
}
