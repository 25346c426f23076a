package com.jalrodor.metaai.voice;

import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaImageButton;

import app.lambdas.BaseFragmentHost;

/**
 * The AI voice composer: the user talks (or types) to the AI. Its mic button and hint label follow
 * the voice state; how it was opened (entry point, launched on backgrounding, text mode) comes
 * from its intent.
 */
public class MetaAiVoiceMultimodalComposerActivity extends BaseFragmentHost implements app.lambdas.MicButtonHost {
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
    /** The chat the composer talks to the AI in, read from the intent on first use. */
    public final kotlin.Lazy chatSession = kotlin.LazyKt.lazy(new app.lambdas.ChatJidExtraReader(this));

    /**
     * The view model that hosts the voice session, as the activity has it now.
     */
    public MetaAiVoiceMultimodalComposerViewModel getHost() {
        return this.viewModel;
    }

    /**
     * The composer's result: the chat it talked in.
     */
    public static android.content.Intent buildIntent(app.lambdas.ChatSession session, MetaAiVoiceMultimodalComposerActivity activity) {
        return new android.content.Intent().putExtra("extra_chat_jid", session.getRawString());
    }

    /**
     * Reads the session's timer and bot call into the view model's live values again.
     */
    public static void refreshState(MetaAiVoiceMultimodalComposerActivity activity) {
        com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel.load(activity.viewModel);
    }

    public static MetaAiVoiceMultimodalComposerViewModel getViewModel(MetaAiVoiceMultimodalComposerActivity activity) {
        return activity.viewModel;
    }

    /**
     * The voice session is live: its log record is marked started.
     */
    public static void markSessionStarted(MetaAiVoiceMultimodalComposerActivity activity) {
        app.lambdas.ModelHelpers.getSessionRecord(activity.viewModel.sessionStore).started = Boolean.TRUE;
    }

    /**
     * The mic button's action: 1 lets the mic listen (talk), 2 mutes it (stop).
     */
    @Override
    public void onMicAction(int action) {
        if (this.viewModel != null) {
            this.viewModel.setMuteState(action == 1 ? app.lambdas.VoiceStatus.LISTENING : app.lambdas.VoiceStatus.MUTE);
        }
    }
}
