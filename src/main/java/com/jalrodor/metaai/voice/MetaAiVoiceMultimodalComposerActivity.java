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
    /** Set once the first non-empty transcript has arrived. */
    public boolean transcriptReceived;
}
