package app.lambdas;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The filters of the channel lists as they are before the user changes any: each filter the
 * config offers at its default value.
 */
public final class FilterDefaults {

    private FilterDefaults() {
    }

    /**
     * The default filter state of the config (filter name to default value), comparable with the
     * lists' filter state.
     */
    public static Map<String, Object> from(Map<String, Object> filterConfig) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(filterConfig));
    }
}
