package app.lambdas;

import androidx.lifecycle.Observer;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

/**
 * Recomputes the hint slot of the voice composer when the voice state changes.
 */
public final class HintSlotStateObserver implements Observer<Object> {
    public final MetaAiVoiceMultimodalComposerViewModel model;

    public HintSlotStateObserver(MetaAiVoiceMultimodalComposerViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Object value) {
        MetaAiVoiceMultimodalComposerViewModel.updateHintSlot(this.model);
    }
}
