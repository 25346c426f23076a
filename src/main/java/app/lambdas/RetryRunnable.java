package app.lambdas;

/**
 * A retry, chosen by kind. Kind 34: a terms-of-service state manager sends its request again.
 */
public final class RetryRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RetryRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 34) {
            TosStateManager manager = (TosStateManager) this.target;
            if (manager.request != null) {
                manager.loading = true;
                manager.request.run();
            }
        }
    }
}
