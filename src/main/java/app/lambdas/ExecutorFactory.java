package app.lambdas;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Makes fixed-size pools of background threads.
 */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    /**
     * A pool of the given number of background threads; when idleTimeout is set, idle threads end
     * after 5 seconds and start again on the next task.
     */
    public static ThreadPoolExecutor newExecutor(WorkerPool pool, String name, int threads, boolean idleTimeout) {
        ThreadPoolExecutor executor = pool.AxT(name, new LinkedBlockingQueue(), threads, threads, 10, 5L);
        executor.allowCoreThreadTimeOut(idleTimeout);
        return executor;
    }
}
