package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the send button of the voice composer when the mute status changes.
 */
public final class ButtonStateMuteObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    /** The view model's own update of the send button ({@link ViewModelRefresher}). */
    public final ViewModelRefresher update;

    public ButtonStateMuteObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
        this.update = new ViewModelRefresher(model);
    }

    @Override
    public void onChanged(Object value) {
        this.update.invoke(value);
    }
}
