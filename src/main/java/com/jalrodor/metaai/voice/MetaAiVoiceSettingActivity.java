package com.jalrodor.metaai.voice;

import android.os.Bundle;
import android.view.View;

import app.lambdas.ActivityBase;
import app.lambdas.OnboardingFlagReader;
import app.lambdas.SettingsContinueButtonLookup;
import app.lambdas.SettingsSkipButtonLookup;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The AI voice settings screen, with continue and skip buttons; its intent says whether it is
 * shown as onboarding ("meta_ai_voice_nux_onboarding"). The buttons show only then: continue ends
 * the onboarding step with an OK result, skip with a cancelled one.
 */
public class MetaAiVoiceSettingActivity extends ActivityBase {
    public final Lazy onboarding = LazyKt.lazy(new OnboardingFlagReader(this));
    public final Lazy continueButton = LazyKt.lazy(new SettingsContinueButtonLookup(this));
    public final Lazy skipButton = LazyKt.lazy(new SettingsSkipButtonLookup(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalrodor.R.layout.meta_ai_voice_setting);
        boolean shownAsOnboarding = Boolean.TRUE.equals(this.onboarding.getValue());
        View next = (View) this.continueButton.getValue();
        View skip = (View) this.skipButton.getValue();
        next.setVisibility(shownAsOnboarding ? View.VISIBLE : View.GONE);
        skip.setVisibility(shownAsOnboarding ? View.VISIBLE : View.GONE);
        next.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        skip.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
