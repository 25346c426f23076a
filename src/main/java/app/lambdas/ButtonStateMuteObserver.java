package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the send button of the voice composer when the mute status changes.
 */
public final class ButtonStateMuteObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public ButtonStateMuteObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
    }
}
