package com.jalrodor.mediacomposer;

/**
 * The injected base of the screen that trims a video into an animated sticker: a video composer
 * screen, injected through Hilt_VideoComposerFragment with its own flag.
 */
public abstract class Hilt_AnimatedStickerTrimComposerFragment extends VideoComposerFragment {
    public boolean injected = false;
}
