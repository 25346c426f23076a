/*
 * Toggles playback from a boolean event. True pauses the music player, stops the playback
 * controller and hides a video composer's playback view. False plays music, starts the controller
 * and shows that view. It also records a tracker event with code 18 and resets a timeline in state
 * 7 to 0. The composer fragment and the player controller are fetched from the host once, before
 * the branch.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.MediaComposerFragment;
import com.jalrodor.mediacomposer.VideoComposerFragment;

public final class PlaybackToggleCallback extends LambdaBase implements OneArgFunction {

    public PlaybackToggleCallback(MusicComposerController controller) {
        super(1);
        this.controller = controller;
    }

    public final MusicComposerController controller;

    // Pauses or resumes music and playback depending on the boolean argument
    @Override
    public Object invoke(Object obj) {
        // A true argument takes the pause branch; anything isTrue rejects takes the resume branch.
        boolean isPlaying = ListFactory.isTrue(obj);
        ComposerHost host = this.controller.host;

        MediaComposerFragment composerFrag = host.getComposerFragment();
        MusicPlayerController musicPlayer = host.getMusicPlayerController();

        if (isPlaying) {
            // Pause music and the playback controller
            musicPlayer.pause();
            host.getPlaybackController().stop();

            // Only a VideoComposerFragment has a playbackView; other composer fragments skip the
            // view change.
            if (composerFrag instanceof VideoComposerFragment) {
                VideoComposerFragment videoFrag = (VideoComposerFragment) composerFrag;
                if (videoFrag != null) {
                    final PlaybackView playbackView = videoFrag.playbackView;
                    ConversationUtils3.hideViewGone(playbackView);
                }
            }
        } else {
            // Resume music and the playback controller
            musicPlayer.play();
            host.getPlaybackController().start();

            if (composerFrag instanceof VideoComposerFragment) {
                VideoComposerFragment videoFrag = (VideoComposerFragment) composerFrag;
                if (videoFrag != null) {
                    final PlaybackView playbackView = videoFrag.playbackView;
                    ConversationUtils3.showView(playbackView);
                }
            }

            ChatInfoTracker tracker = FileExistsUtils.getChatInfoTracker(this.controller.chatInfoProvider);
            LazyDelegate chatInfoProvider = ChatInfoTracker.dimensions;
            tracker.track(null, 18);

            // Timeline state 7 goes back to 0
            TimelineState timeline = host.getTimeline();
            if (timeline.getState() == 7) {
                host.getTimeline().setState(0);
            }
        }

        return UnitValue.INSTANCE;
    }
}
