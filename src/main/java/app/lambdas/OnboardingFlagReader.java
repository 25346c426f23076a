/*
 * Reads the meta_ai_voice_nux_onboarding boolean extra from the captured settings activity's
 * launch intent.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceSettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingFlagReader extends Lambda implements Function0 {
    public final MetaAiVoiceSettingActivity this$0;

    public OnboardingFlagReader(MetaAiVoiceSettingActivity metaAiVoiceSettingActivity) {
        super(0);
        this.this$0 = metaAiVoiceSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Delegates to AppComponentLookup.readBooleanExtra, whose treatment of a missing extra
        // determines the returned value.
        return AppComponentLookup.readBooleanExtra(this.this$0.getIntent(), "meta_ai_voice_nux_onboarding");
    }
}
