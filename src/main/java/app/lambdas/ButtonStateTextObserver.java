package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the send button of the voice composer when the typed text or transcript changes.
 */
public final class ButtonStateTextObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    /** The view model's own update of the send button ({@link ViewModelSyncer}). */
    public final ViewModelSyncer update;

    public ButtonStateTextObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
        this.update = new ViewModelSyncer(model);
    }

    @Override
    public void onChanged(Object value) {
        this.update.invoke(value);
    }
}
