package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the input type of the voice composer when the typed text or transcript changes.
 */
public final class InputTypeTextObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public InputTypeTextObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        this.model.updateInputType();
    }
}
