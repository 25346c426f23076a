/*
 * Starts voice listening from the input bottom sheet unless the sheet is being dismissed. When the
 * view model has not started yet, it vibrates the view, then marks the model started, begins
 * listening and refreshes the UI.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceInputVibrationAction extends Lambda implements Function0 {
    public final MetaAiVoiceInputBottomSheet sheet;
    public final View view;

    public MetaAiVoiceInputVibrationAction(View view, MetaAiVoiceInputBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
        this.view = view;
    }

    @Override
    public Object invoke() {
        if (!MetaAiVoiceInputBottomSheet.isDismissing(sheet)) {
            if (!((MetaAiVoiceViewModel) RetryMessageScheduler.getVoiceViewModel(sheet)).started) {
                Lazy vibrationUtils = sheet.vibrationUtils;
                // An unset vibrationUtils throws an uninitialized-property exception here instead
                // of continuing.
                if (vibrationUtils == null) {
                    Preconditions.throwUninitializedPropertyAccessException("vibrationUtils");
                    throw null;
                }
                CoroutineLauncher.resolveVibrationUtils(vibrationUtils).vibrate(view);
            }
            MetaAiVoiceViewModel model = RetryMessageScheduler.getVoiceViewModel(sheet);
            // Setting started before startListening makes a second invoke skip both the vibration
            // and the start.
            if (!model.started) {
                model.started = true;
                MetaAiVoiceViewModel.startListening(model);
                MetaAiVoiceViewModel.updateUi(model);
            }
        }
        return Unit.INSTANCE;
    }
}
