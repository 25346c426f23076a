/*
 * Takes a MusicSelection, or null to remove music, and applies it to the media item at the
 * timeline's selected URI. The first time a URI is seen it forces a video composer refresh. It
 * then builds a MediaComposition and attaches the item's existing track composition. A null
 * selection removes that composition and clears the controller's song. Otherwise it builds an
 * audio track over a computed time range, adds it, and updates the item, the song id, an observer
 * and the composer fragment. A rejected addTrack rolls back the same way as a null selection.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;

import com.lanvedor.util.Log;
import com.jalrodor.mediacomposer.MediaComposerFragment;
import com.jalrodor.mediacomposer.VideoComposerFragment;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

// Applies the selected song to the current media item as an audio track.
public final class MusicTrackCreateCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        MusicSelection selection = (MusicSelection) obj;
        MusicComposerController controller = this.controller;

        ComposerHost host = controller.host;
        TimelineState timeline = host.getTimeline();
        Uri uri = timeline.getSelectedUri();
        // Without a selected URI there is no item to change, so the call returns before any
        // refresh, rollback or cleanup.
        if (uri == null) {
            return UnitValue.INSTANCE;
        }

        // Refresh the video composer the first time this URI is seen
        LazyDelegate dimensions = controller.owner.dimensions;
        // The map behind dimensions records URIs already handled; putting the URI here limits the
        // forced refresh to once per URI.
        if (!ViewUtils.getMap(dimensions).containsKey(uri)) {
            ViewUtils.getMap(dimensions).put(uri, true);

            MediaComposerFragment composerFragment = host.getComposerFragment();
            VideoComposerFragment videoFragment = composerFragment instanceof VideoComposerFragment
                    ? (VideoComposerFragment) composerFragment
                    : null;
            if (videoFragment != null) {
                videoFragment.forceRefresh = true;
                VideoComposerFragment.refresh(videoFragment);
            }
        }

        MediaItem mediaItem = controller.mediaRegistry.getItem(uri);

        if (mediaItem.getDuration() != null) {
            Number durationField = mediaItem.getDuration();
            // A duration marker of 1 marks the duration as known and stores whether the remote
            // experiment gate is enabled for the item.
            if (durationField != null && durationField.intValue() == 1) {
                mediaItem.setDurationKnown(true);
                AbProps abProps = CanvasFactory.getNestedField(controller.settingsProvider);
                mediaItem.setExperimentEnabled(
                        ExperimentGate.isEnabled(ConfigSource.REMOTE, abProps, 0x23CA));
            }
        }

        Context context = controller.context;
        Provider provider = controller.provider;
        MediaComposition composition = MediaTrackUtils.createComposition(context, mediaItem, provider);

        // Attach the item's current track composition
        TrackComposition trackComposition;
        // Reading the field while holding the item's monitor orders the read with any block that
        // synchronizes on the same item.
        synchronized (mediaItem) {
            trackComposition = mediaItem.trackComposition;
        }
        MediaTrackUtils.attach(composition, trackComposition);

        // If deselecting (null), remove composition and reset state
        if (selection == null) {
            // The composition is removed before the selected song is cleared, and both steps match
            // the addTrack failure path below.
            MusicComposerController.removeComposition(composition, mediaItem, controller);
            MusicComposerController.setSelectedSong(controller, null);
            return UnitValue.INSTANCE;
        }

        // Update music player with selected song
        MusicPlayerController musicPlayer = host.getMusicPlayerController();
        MusicTrack musicTrack = selection.track;
        // The player receives the whole MusicTrack, while the controller later receives only its
        // songId.
        musicPlayer.player.setSelectedSong(musicTrack);
        mediaItem.setSelection(selection);

        // Media duration: 15s when getDuration() is 1, else the trim range or the full duration
        Number durationNumber = mediaItem.getDuration();
        long mediaDuration;
        if (durationNumber != null && durationNumber.intValue() == 1) {
            mediaDuration = 15000L;
        } else {
            Point trimPoint = mediaItem.trimPoint;
            if (trimPoint != null) {
                // Example: trimPoint (2000, 9000) gives 7000 ms; a trimPoint with y equal to or
                // below x falls back to durationMs.
                int trimDiff = trimPoint.y - trimPoint.x;
                Integer trimDuration = trimDiff;
                if (trimDiff > 0 && trimDuration != null) {
                    mediaDuration = (long) trimDuration;
                } else {
                    mediaDuration = mediaItem.durationMs;
                }
            } else {
                mediaDuration = mediaItem.durationMs;
            }
        }

        // Calculate music track time range
        Long startOffset = selection.startOffset;
        long trackStartTime = PreferenceUtils.unboxLong(startOffset);
        Number maxEnd = musicTrack.maxEnd;
        // A null maxEnd means there is no cap, so the end is simply start plus media duration.
        long maxEndTime = maxEnd != null ? maxEnd.longValue() : Long.MAX_VALUE;
        // Example: start 30000, media 15000 and maxEnd 40000 give end 40000, a 10000 ms range;
        // with no maxEnd the end is 45000.
        long trackEndTime = Math.min(trackStartTime + mediaDuration, maxEndTime);

        // Empty range: log it and move the start back by the media duration
        if (trackStartTime == trackEndTime) {
            ConversationFeature feature = CollectionFactory.getConversationFeature(provider);
            // A zero duration is only logged, and the start is not moved, so the range passed on
            // stays empty.
            if (mediaDuration == 0L) {
                feature.log("MediaComposerMusicUtils/createTrack", "mediaDuration is 0", true,
                        PreferenceUtils.buildLogMessage(" == endTime: ",
                                ListFactory.newStringBuilderWith("startTime: ").append(trackStartTime),
                                trackEndTime));
            } else {
                feature.log("MediaComposerMusicUtils/createTrack",
                        PreferenceUtils.buildLogMessage(" == endTime: ",
                                ListFactory.newStringBuilderWith("startTime: ").append(trackStartTime),
                                trackEndTime),
                        true,
                        PreferenceUtils.buildLogMessage("mediaDuration = ", ListFactory.newStringBuilder(), mediaDuration));
                // Example: start 60000 with maxEnd 60000 and 15000 ms of media moves the start to
                // 45000, giving 15000 ms ending at the cap. Start 10000 at cap 10000 would go
                // negative and clamps to 0, giving 10000 ms.
                trackStartTime -= mediaDuration;
                if (trackStartTime < 0L) {
                    trackStartTime = 0L;
                }
            }
        }

        // Create track time range in milliseconds
        TimeRange timeRange = new TimeRange(TimeUnit.MILLISECONDS, trackStartTime, trackEndTime);
        // The trim's x is treated as milliseconds; it is converted to microseconds below and
        // passed to TrackBuilder as its start offset. Without a trim the offset is 0.
        Point trimPoint = mediaItem.currentTrimPoint();
        long mediaStartOffset = 0L;
        if (trimPoint != null) {
            mediaStartOffset = trimPoint.x;
        }

        // Create music track composition
        TrackComposition newTrackComposition;
        try {
            // Keeps the MalformedURLException handler below legal for the compiler
            if (false) {
                throw (MalformedURLException) null;
            }
            MediaType mediaType = MediaType.AUDIO;
            long startOffsetUs = TimeUnit.MILLISECONDS.toMicros(mediaStartOffset);

            TrackBuilder trackBuilder = new TrackBuilder(mediaType, "", startOffsetUs);

            URL musicUrl = musicTrack.url;
            TrackSourceBuilder trackSourceBuilder = new TrackSourceBuilder();
            // Every builder field first gets a placeholder (null, -1 or UNKNOWN); only url and
            // timeRange then receive real values before build().
            trackSourceBuilder.timeRange = null;
            trackSourceBuilder.url = null;
            trackSourceBuilder.durationUs = -1L;
            trackSourceBuilder.offsetUs = -1L;
            trackSourceBuilder.index = -1;
            trackSourceBuilder.type = TrackSourceType.UNKNOWN;
            trackSourceBuilder.url = musicUrl;
            trackSourceBuilder.timeRange = timeRange;
            TrackSource trackSource = trackSourceBuilder.build();

            // The new track holds exactly one source: the song's URL, limited to timeRange.
            trackBuilder.sources.add(trackSource);
            newTrackComposition = new TrackComposition(trackBuilder);
        } catch (MalformedURLException e) {
            Log.e("MediaComposerMusicUtils/getTrack URL parsing failed", e);
            return UnitValue.INSTANCE;
        }

        // Add music track to composition
        try {
            // addTrack can reject the track with IllegalArgumentException; the handler removes the
            // composition and clears the song, as for a null selection.
            composition.addTrack(newTrackComposition);
        } catch (IllegalArgumentException e) {
            Log.e("MediaComposerMusicController/addTrackComposition exception", e);
            MusicComposerController.removeComposition(composition, mediaItem, controller);
            MusicComposerController.setSelectedSong(controller, null);
            return UnitValue.INSTANCE;
        }

        // Attach track to media item
        mediaItem.setTrackComposition(newTrackComposition);

        // Set selected song metadata
        MusicComposerController.setSelectedSong(controller, musicTrack.songId);

        // Register a composition callback for the item
        host.observe(mediaItem.key, new CompositionCallback(composition));

        // Apply the selection to the composer fragment
        MediaComposerFragment composerFragment = host.getComposerFragment();
        // This runs last, after the item holds the new track and the song id is stored, so the
        // fragment receives the selection once that state is in place.
        MediaTrackUtils.applyToFragment(composerFragment, selection, true, true);

        return UnitValue.INSTANCE;
    }

    public MusicTrackCreateCallback(MusicComposerController controller) {
        super(1);
        this.controller = controller;
    }

    public final MusicComposerController controller;
}
