/*
 * Starts and then loads the bottom sheet's voice view model the first time it is invoked, skipping
 * both steps afterwards.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoiceModelInitializer extends Lambda implements Function0 {
    public final MetaAiVoiceInputBottomSheet this$0;

    public VoiceModelInitializer(MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet) {
        super(0);
        this.this$0 = metaAiVoiceInputBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MetaAiVoiceViewModel viewModel = RetryMessageScheduler.getViewModel(this.this$0);
        // The initialized flag makes later calls return Unit without repeating start or load.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            // start precedes load within the first call, and the flag is set before both.
            MetaAiVoiceViewModel.start(viewModel);
            MetaAiVoiceViewModel.load(viewModel);
        }
        return Unit.INSTANCE;
    }
}
