/*
 * Finds the settings_skip_button view in the captured settings activity via
 * CoroutineLauncher.findView.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.metaai.voice.MetaAiVoiceSettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsSkipButtonLookup extends Lambda implements Function0 {
    public final MetaAiVoiceSettingActivity this$0;

    public SettingsSkipButtonLookup(MetaAiVoiceSettingActivity metaAiVoiceSettingActivity) {
        super(0);
        this.this$0 = metaAiVoiceSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new search runs on every call; this class keeps no reference to the view.
        return CoroutineLauncher.findView(this.this$0, R.id.settings_skip_button);
    }
}
