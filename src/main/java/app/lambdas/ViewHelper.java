package app.lambdas;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View helpers.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * Pads the view by the system bars' insets plus the given padding, each time insets arrive.
     */
    public static void applyInsets(View view, InsetsPadding padding) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(padding.left + bars.left, padding.top + bars.top, padding.right + bars.right,
                    padding.bottom + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
