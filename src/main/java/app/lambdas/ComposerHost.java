package app.lambdas;

import androidx.fragment.app.FragmentManager;

/**
 * The screen that hosts the media composer and its music picker: the fragments it shows.
 */
public interface ComposerHost {
    FragmentManager getSupportFragmentManager();

    /** The composer page shown now (null when none is). */
    com.jalrodor.mediacomposer.MediaComposerFragment getComposerFragment();

    /** The player of the music put on the media. */
    MusicPlayerController getMusicPlayerController();

    /** The playback of the media being composed. */
    PlaybackController getPlaybackController();

    /** The state of the composer's timeline. */
    TimelineState getTimeline();
}
