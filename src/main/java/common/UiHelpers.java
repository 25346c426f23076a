package common;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * View helpers (as app.lambdas.UiHelpers gives them), and the context an injected fragment hands
 * out.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * The text view with the given id, typed as the caller needs it; it fails when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findTextView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with id: " + id);
        }
        return (T) view;
    }

    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return new ComponentContextWrapper(base, fragment);
    }
}
