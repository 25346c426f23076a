package com.jalrodor.metaai.voice;

import app.lambdas.ActivityBase;

/**
 * The AI voice settings screen, with continue and skip buttons; its intent says whether it is
 * shown as onboarding.
 */
public class MetaAiVoiceSettingActivity extends ActivityBase {
}
