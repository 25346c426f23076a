package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the hint slot of the voice composer when the typed text or transcript changes.
 */
public final class HintSlotTextObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public HintSlotTextObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateHintSlot(this.model);
    }
}
