package X;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * requireViewById: the view of that id under root, which must be there (ViewCompat.requireViewById).
 */
public final class ViewCompatHelpers {

    public static View requireViewById(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }
}
