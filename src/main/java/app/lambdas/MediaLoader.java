package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the media of a chat for its media card; the chat info view model hands it the items.
 */
public class MediaLoader {
    public List items = new ArrayList();

    public void setItems(List items) {
        this.items = new ArrayList(items);
    }
}
