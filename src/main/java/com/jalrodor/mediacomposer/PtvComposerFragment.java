package com.jalrodor.mediacomposer;

/**
 * The media composer's screen for a round video message (PTV); it is injected what the video
 * screen is (see Hilt_VideoComposerFragment.inject).
 */
public class PtvComposerFragment extends Hilt_PtvComposerFragment {
}
