package com.jalrodor.mediacomposer;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;
import app.lambdas.MediaComposerHelper;
import app.lambdas.Provider;

/**
 * The media composer screen (edits media before it is sent); its helper is made on first use.
 */
public class MediaComposerActivity extends ActivityBase implements app.lambdas.ComposerHost {
    public final Provider<MediaComposerHelper> mediaComposerHelper = new LazyValue<>((Provider<MediaComposerHelper>) MediaComposerHelper::new);
}
