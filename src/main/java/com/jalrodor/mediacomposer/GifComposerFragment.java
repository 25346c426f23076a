package com.jalrodor.mediacomposer;

import app.lambdas.MediaItemHolder;

/**
 * The GIF screen of the media composer: the GIF being sent, shown animated (animatedView, null
 * until the view is made).
 */
public class GifComposerFragment extends Hilt_GifComposerFragment {
    public MediaItemHolder animatedView;
}
