package X;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A07: the view of that id under root, which must be there (ViewCompat.requireViewById).
 */
public final class ViewCompatHelpers {

    public static View A07(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }
}
