package app.lambdas;

import android.view.View;

import com.jalrodor.backup.google.RestoreTransferSelectorActivity;

/**
 * Animates an item of the restore/transfer selector to its state: kind 3 back to normal, kind 4
 * raised as the selected item. The item is shown opaque either way.
 */
public final class SelectorAnimator {

    private SelectorAnimator() {
    }

    public static void bind(View view, RestoreTransferSelectorActivity activity, int index, int kind) {
        float scale = kind == 4 ? 1.05F : 1.0F;
        view.animate().cancel();
        view.animate().alpha(1.0F).scaleX(scale).scaleY(scale).setDuration(150L).start();
    }
}
