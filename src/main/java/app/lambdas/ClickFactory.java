package app.lambdas;

import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;

/**
 * Makes the delayed work of views. Kind 3 on a call grid: the call's start is over, so the grid
 * stops waiting for it.
 */
public final class ClickFactory {
    private ClickFactory() {
    }

    public static Runnable create(Object target, int kind) {
        return () -> {
            if (kind == 3) {
                ((CallGridViewModel) target).started = false;
            }
        };
    }
}
