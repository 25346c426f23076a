package app.lambdas;

/**
 * Resolves what a holder keeps as a source: a provider, a lazy value or a function is asked for
 * its value on each call; any other source is the value itself.
 */
public class ResolverUtils {
    public final TaskQueue taskQueue;
    public final boolean cached;

    public ResolverUtils(TaskQueue taskQueue, boolean cached) {
        this.taskQueue = taskQueue;
        this.cached = cached;
    }

    /**
     * The value that the source stands for at the time of the call (null for a null source).
     */
    public static Object resolve(Object source) {
        if (source instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) source).get();
        }
        if (source instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) source).getValue();
        }
        if (source instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) source).invoke();
        }
        return source;
    }

    /**
     * A background executor of one thread made by the pool: its tasks run in order.
     */
    public static java.util.concurrent.ExecutorService newSerialExecutor(WorkerPool pool) {
        return pool.BTe("ResolverUtils", 10);
    }

    /**
     * The message store of the app the context belongs to.
     */
    public static Object getStore(android.content.Context context) {
        return AppComponent.of(context).messageStoreProvider.get();
    }
}
