package app.lambdas;

import java.util.Map;

/**
 * Helpers on maps and events: an entry put into another map, and a new analytics event by code.
 */
public final class MapEntryInserter {
    private MapEntryInserter() {
    }

    /**
     * Puts the entry's key and value into the map.
     */
    public static void insert(Map map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    /**
     * A new search event with its code.
     */
    public static SearchEvent newEvent(int code) {
        return new SearchEvent(code);
    }
}
