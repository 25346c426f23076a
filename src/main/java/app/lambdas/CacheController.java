package app.lambdas;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the caches of its two sources (either may be missing); the bundle of them is made on
 * first use, with empty caches in place of a missing source or while experiment 13953 is on.
 */
public class CacheController {
    /**
     * The experiments the controller reads.
     */
    public static class Config {
        public final AbProps abProps;

        public Config(AbProps abProps) {
            this.abProps = abProps;
        }
    }

    public final Config config;
    public final CacheSourceHolder sourceA;
    public final OtherCacheSource sourceB;
    public final Lazy bundle = LazyKt.lazy(new CacheBundleFactory(this));

    public CacheController(Config config, CacheSourceHolder sourceA, OtherCacheSource sourceB) {
        this.config = config;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }
}
