package app.lambdas;

/**
 * A posted task, chosen by kind: 2 dismisses an in-call tooltip's popup (target: the TooltipPopup).
 */
public final class DelayedRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((TooltipPopup) target).popupWindow.dismiss();
                break;
            default:
                throw new IllegalArgumentException("DelayedRunnable2 kind " + kind);
        }
    }
}
