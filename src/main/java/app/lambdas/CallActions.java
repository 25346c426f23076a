package app.lambdas;

import java.util.concurrent.Executor;

/**
 * The actions the call screen asks of the call engine; they run on the executor.
 */
public class CallActions {
    public final Executor executor;

    public CallActions(Executor executor) {
        this.executor = executor;
    }
}
