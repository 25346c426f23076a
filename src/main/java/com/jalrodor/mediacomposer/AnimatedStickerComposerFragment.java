package com.jalrodor.mediacomposer;

import app.lambdas.MediaItemHolder;

/**
 * The media composer's screen that trims a video into an animated sticker; animatedView is the
 * item shown animated while it is trimmed.
 */
public class AnimatedStickerComposerFragment extends Hilt_AnimatedStickerTrimComposerFragment {
    public MediaItemHolder animatedView;
}
