package app.lambdas;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache of values by key.
 */
public class CacheHelper extends ConcurrentHashMap<Object, Object> {
}
