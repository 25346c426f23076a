package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the banners the updates tab has loaded, one per id, the latest save of an id winning.
 */
public class BannerStore {
    private final Map<String, Banner> banners = new LinkedHashMap<>();

    public synchronized void save(Banner banner) {
        this.banners.put(banner.id, banner);
    }
}
