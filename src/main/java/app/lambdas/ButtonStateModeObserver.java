package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the send button of the voice composer when the composer mode changes.
 */
public final class ButtonStateModeObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    /** The view model's own update of the send button ({@link ViewModelReloader}). */
    public final ViewModelReloader update;

    public ButtonStateModeObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
        this.update = new ViewModelReloader(model);
    }

    @Override
    public void onChanged(Object value) {
        this.update.invoke(value);
    }
}
