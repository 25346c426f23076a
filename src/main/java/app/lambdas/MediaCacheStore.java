package app.lambdas;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The urls of the media already downloaded and kept.
 */
public class MediaCacheStore {
    private final Set<String> cached = Collections.synchronizedSet(new HashSet<>());

    public void put(String url) {
        this.cached.add(url);
    }

    public boolean contains(String url) {
        return url != null && this.cached.contains(url);
    }
}
