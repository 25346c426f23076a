package app.lambdas;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A cached file and whether it is in use.
 */
public class CachedFile {
    public final File file;
    public final AtomicBoolean inUse = new AtomicBoolean();

    public CachedFile(File file) {
        this.file = file;
    }
}
