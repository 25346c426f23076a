/*
 * Keeps a list of media items for each community; each added item goes to the front, so the most
 * recently added comes first, and reads return a copy taken under the same lock.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media shared in the groups of each community, newest first.
 */
public class CommunityMediaRepository {
    private final Map<AlertItem, List<MessageItem>> media = new HashMap<>();

    public synchronized void add(AlertItem community, MessageItem item) {
        media.computeIfAbsent(community, k -> new ArrayList<>()).add(0, item);
    }

    public synchronized List<MessageItem> getMedia(AlertItem community) {
        List<MessageItem> items = media.get(community);
        // A community with no media gives an immutable empty list.
        return items != null ? new ArrayList<>(items) : Collections.emptyList();
    }
}
