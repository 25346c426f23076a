package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

/**
 * Tracks the screens the user sees, by event id (131: the music browse sheet), for the analytics
 * channel. SHARED is the app's tracker.
 */
public final class ChatInfoTracker {
    public static final LazyDelegate SHARED = new LazyValue(LazyKt.lazy(ChatInfoTracker::new));
    /** The app's tracker (SHARED) under the name the media composer reads it by. */
    public static final LazyDelegate dimensions = SHARED;

    public final List<Integer> tracked = Collections.synchronizedList(new ArrayList<>());

    public void track(Object source, int eventId) {
        this.tracked.add(eventId);
    }
}
