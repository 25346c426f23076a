package app.lambdas;

import android.app.Activity;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

/**
 * Readers of the AI voice screens: the voice sheet's view model and the composer's intent extras.
 */
public final class RetryMessageScheduler {

    private RetryMessageScheduler() {
    }

    /**
     * The voice view model of the sheet.
     */
    public static MetaAiVoiceViewModel getViewModel(MetaAiVoiceInputBottomSheet sheet) {
        return sheet.viewModel;
    }

    public static MetaAiVoiceViewModel getVoiceViewModel(MetaAiVoiceInputBottomSheet sheet) {
        return getViewModel(sheet);
    }

    /**
     * The string extra of the activity's intent under name, or null.
     */
    public static String readStringExtra(Activity activity, String name) {
        return activity.getIntent().getStringExtra(name);
    }
}
