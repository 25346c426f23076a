package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the call status overlay of the voice composer when the elapsed call time changes.
 */
public final class CallStatusElapsedObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public CallStatusElapsedObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateCallStatus(this.model);
    }
}
