package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the send button of the voice composer when the typed text or transcript changes.
 */
public final class ButtonStateTextObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public ButtonStateTextObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
    }
}
