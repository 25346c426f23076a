package com.jalrodor.mediacomposer;

import app.lambdas.LazyValue;

/**
 * The music screen of the media composer: what the image screen is injected, plus the music
 * player (lazyOne) and the music catalog (lazyTwo).
 */
public class MusicComposerFragment extends Hilt_MusicComposerFragment {
    public LazyValue lazyOne;
    public LazyValue lazyTwo;
}
