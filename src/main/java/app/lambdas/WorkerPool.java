package app.lambdas;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the app's named thread pools. Each thread is named after its pool and runs at the Android
 * thread priority given (10 is THREAD_PRIORITY_BACKGROUND).
 */
public class WorkerPool {

    /**
     * A pool of core to max threads over the queue; idle threads above core end after
     * keepAliveSeconds.
     */
    public ThreadPoolExecutor AxT(String name, BlockingQueue queue, int core, int max, int priority, long keepAliveSeconds) {
        return new ThreadPoolExecutor(core, max, keepAliveSeconds, TimeUnit.SECONDS, queue, threadFactory(name, priority));
    }

    /**
     * A pool of one thread, which runs its tasks in order.
     */
    public ExecutorService BTe(String name, int priority) {
        return AxT(name, new LinkedBlockingQueue(), 1, 1, priority, 0L);
    }

    static ThreadFactory threadFactory(final String name, final int priority) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name + " #" + count.incrementAndGet());
    }
}
