/*
 * Clears the voice controller held by the captured view model, passing null as the argument, and
 * returns UnitValue.INSTANCE because the function must return a value.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

// MetaAi voice clearer: calls voiceController.clear(null)
public final class MetaAiVoiceClearer extends LambdaBase implements ZeroArgFunction {
    public final MetaAiVoiceViewModel viewModel;

    public MetaAiVoiceClearer(MetaAiVoiceViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.voiceController.clear(null);
        return UnitValue.INSTANCE;
    }
}
