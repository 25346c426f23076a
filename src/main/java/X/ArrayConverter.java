package X;

import android.view.View;

/**
 * View helpers under this package's name.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /**
     * Takes the view out of the layout (GONE).
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
