package app.lambdas;

import java.util.List;

/**
 * A batch of media items the picker's loader has read, to be added to the list.
 */
public final class MediaListEvent implements PickerEvent {
    public final List items;

    public MediaListEvent(List items) {
        this.items = items;
    }
}
