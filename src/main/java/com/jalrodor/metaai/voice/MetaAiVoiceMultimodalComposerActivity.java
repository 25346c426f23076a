package com.jalrodor.metaai.voice;

import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaImageButton;

import app.lambdas.BaseFragmentHost;

/**
 * The AI voice composer: the user talks (or types) to the AI. Its mic button and hint label follow
 * the voice state; how it was opened (entry point, launched on backgrounding, text mode) comes
 * from its intent.
 */
public class MetaAiVoiceMultimodalComposerActivity extends BaseFragmentHost {
    /** The mic button, once the content is set. */
    public WaImageButton micButton;
    /** The hint under the composer, once the content is set. */
    public TextEmojiLabel hintLabel;
    /** The text telling the voice state, once the content is set. */
    public com.jalrodor.WaTextView statusIndicatorText;
    /** The indicator of the speech's loudness, once the content is set. */
    public app.lambdas.AmplitudeController speechIndicator;
    /** The voice animation, once the content is set. */
    public app.lambdas.LottieHolder lottieHolder;
    /** The AI's voice shape, once the content is set. */
    public com.jalrodor.metaai.voice.ui.VoiceEmbodimentView embodimentView;
    /** Set once the first non-empty transcript has arrived. */
    public boolean transcriptReceived;
    /** The carousel of hints, once the content is set. */
    public android.view.View hintsCarousel;
    /** Whether the voice state last seen was CONNECTING. */
    public boolean connecting;
    /** The RTC logger of the AI voice call. */
    public app.lambdas.Provider voipAiRtcLogger;
    /** The composer's view model. */
    public MetaAiVoiceMultimodalComposerViewModel viewModel;

    public static MetaAiVoiceMultimodalComposerViewModel getViewModel(MetaAiVoiceMultimodalComposerActivity activity) {
        return activity.viewModel;
    }

    /**
     * The voice session is live: its log record is marked started.
     */
    public static void markSessionStarted(MetaAiVoiceMultimodalComposerActivity activity) {
        app.lambdas.ModelHelpers.getSessionRecord(activity.viewModel.sessionStore).started = Boolean.TRUE;
    }
}
