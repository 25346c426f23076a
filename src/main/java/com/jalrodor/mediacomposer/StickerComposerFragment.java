package com.jalrodor.mediacomposer;

/**
 * The media composer's screen for a sticker; it is injected what the image screen is (see
 * Hilt_ImageComposerFragment.inject).
 */
public class StickerComposerFragment extends Hilt_StickerComposerFragment {
}
