package com.jalrodor.mediacomposer;

import app.lambdas.LazyValue;
import app.lambdas.MediaPreviewHolder;
import app.lambdas.VideoEditor;
import app.lambdas.VideoProcessor;
import app.lambdas.VideoProcessorB;

/**
 * The video screen of the media composer, with what it is injected (see
 * AppHelpers2.injectVideoComposerFragment); its range bar picks the part of the video kept.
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
    /** The part of the video kept, as fractions of its length (all of it until the user trims it). */
    public float trimStart = 0f;
    public float trimEnd = 1f;

    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(com.jalrodor.R.layout.video_composer_page, container, false);
    }

    /**
     * Shows the page's video under its playback controls.
     */
    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        this.playbackView = view.findViewById(com.jalrodor.R.id.playback_view);
        android.net.Uri media = getMediaUri();
        if (media != null) {
            ((android.widget.VideoView) view.findViewById(com.jalrodor.R.id.video_view)).setVideoURI(media);
        }
        android.widget.VideoView video = view.findViewById(com.jalrodor.R.id.video_view);
        ((com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar) view.findViewById(com.jalrodor.R.id.video_trim_range)).listener = (start, end) -> {
            this.trimStart = start;
            this.trimEnd = end;
            // The video shows from where the kept part starts.
            if (video.getDuration() > 0) {
                video.seekTo((int) (start * video.getDuration()));
            }
        };
    }
}
