package app.lambdas;

/**
 * A cache of the app's component (AppComponent.cache).
 */
public class CacheStore {
}
