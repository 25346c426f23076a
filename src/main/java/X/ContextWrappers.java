package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * Makes the context an injected fragment hands out (ComponentContextWrapper).
 */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static ContextWrapper create(Context base, Fragment fragment) {
        return new ComponentContextWrapper(base, fragment);
    }
}
