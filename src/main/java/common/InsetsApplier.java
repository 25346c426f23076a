package common;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listeners, chosen by the case number given.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final int which;

    public InsetsApplier(int which) {
        this.which = which;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.which) {
            case 4: {
                // An edge-to-edge sheet keeps its content clear of the status and navigation bars.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                throw new IllegalStateException("No insets listener " + this.which);
        }
    }
}
