package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the input type of the voice composer when the mute status changes.
 */
public final class InputTypeMuteObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public InputTypeMuteObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        this.model.updateInputType();
    }
}
