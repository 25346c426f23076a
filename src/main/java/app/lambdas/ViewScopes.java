package app.lambdas;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The lifecycle owner that a view belongs to (Kotlin's findViewTreeLifecycleOwner), or null when
 * none is set on it or its parents.
 */
public final class ViewScopes {

    private ViewScopes() {
    }

    public static LifecycleOwner getOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
