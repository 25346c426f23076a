package app.lambdas;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat backup: the pools its work runs on and the experiments that tune it.
 */
public class BackupController {
    public final WorkerPool workerPool;
    public final AbProps abProps;
    /** The pool the backup's checksums are computed on, made on first use. */
    public final Lazy checksumExecutor = LazyKt.lazy(new BackupChecksumCalculator(this));

    public BackupController(WorkerPool workerPool, AbProps abProps) {
        this.workerPool = workerPool;
        this.abProps = abProps;
    }
}
