package app.lambdas;

/**
 * A bot photo to download: its full and preview URLs, an optional size and cache key, and the id
 * the file is stored under.
 */
public final class PhotoRequest {
    public final String url;
    public final String previewUrl;
    public final Integer size;
    public final String cacheKey;
    public final String photoId;

    public PhotoRequest(String url, String previewUrl, Integer size, String cacheKey, String photoId) {
        this.url = url;
        this.previewUrl = previewUrl;
        this.size = size;
        this.cacheKey = cacheKey;
        this.photoId = photoId;
    }
}
