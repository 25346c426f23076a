package app.lambdas;

/**
 * The parts added to cache keys and API addresses.
 */
public final class CacheKeySuffix {
    /** Appended to a cache key. */
    public static final String SUFFIX = "_cache";
    /**
     * The base URL of the API requests: the system property "jalrodor.api.base_url", this machine
     * when it is not set.
     */
    public static final String baseUrl = System.getProperty("jalrodor.api.base_url", "http://localhost");

    private CacheKeySuffix() {
    }
}
