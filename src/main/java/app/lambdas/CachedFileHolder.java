package app.lambdas;

import java.lang.ref.WeakReference;

/**
 * Holds a cached file weakly.
 */
public class CachedFileHolder {
    public final Ref cache;

    public CachedFileHolder(CachedFile file) {
        this.cache = new Ref(file);
    }

    /**
     * A weak reference to the file; current() is null once it was cleared.
     */
    public static final class Ref extends WeakReference<CachedFile> {
        public Ref(CachedFile file) {
            super(file);
        }

        public CachedFile current() {
            return get();
        }
    }
}
