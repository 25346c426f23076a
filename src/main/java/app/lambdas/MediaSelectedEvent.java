package app.lambdas;

/**
 * The user picked a media item: the item, and the view model's state (the media selected) at that
 * moment.
 */
public class MediaSelectedEvent {
    public final MediaItem2 item;
    public final Object state;

    public MediaSelectedEvent(MediaItem2 item, Object state) {
        this.item = item;
        this.state = state;
    }
}
