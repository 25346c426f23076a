package com.jalrodor.mediacomposer;

import app.lambdas.LazyValue;
import app.lambdas.MediaPreviewHolder;
import app.lambdas.VideoEditor;
import app.lambdas.VideoProcessor;
import app.lambdas.VideoProcessorB;

/**
 * The video screen of the media composer, with what it is injected (see
 * AppHelpers2.injectVideoComposerFragment).
 */
public class VideoComposerFragment extends Hilt_VideoComposerFragment {
    public VideoProcessor videoProcessor;
    /** The video's playback controls, shown while the playback runs (null until the view is made). */
    public app.lambdas.PlaybackView playbackView;
    public LazyValue lazyVideoA;
    public MediaPreviewHolder mediaPreviewHolder;
    public LazyValue lazyVideoB;
    public VideoProcessorB videoProcessorB;
    public LazyValue lazyVideoC;
    public VideoEditor videoEditor;
    public LazyValue lazyVideoD;
}
