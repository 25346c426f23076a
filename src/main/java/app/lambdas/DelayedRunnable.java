package app.lambdas;

/**
 * Work posted to run later on a view, chosen by its kind: 22 closes an expressions tray (the
 * target) once its hide delay has passed.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
                ExpressionsTrayBase.dismissTray((ExpressionsTrayBase) this.target);
                return;
            default:
                throw new IllegalStateException("No delayed work " + this.kind);
        }
    }
}
