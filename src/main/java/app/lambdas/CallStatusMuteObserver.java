package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the call status overlay of the voice composer when the mute status changes.
 */
public final class CallStatusMuteObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public CallStatusMuteObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateCallStatus(this.model);
    }
}
