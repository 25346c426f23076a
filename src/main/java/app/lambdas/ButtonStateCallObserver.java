package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the send button of the voice composer when the bot call changes.
 */
public final class ButtonStateCallObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public ButtonStateCallObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
    }
}
