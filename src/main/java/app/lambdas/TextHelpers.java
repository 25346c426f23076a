package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Text helpers: quantity and formatted strings set on a text view, strings of a fragment, and the
 * view of an id that must be there.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    /**
     * Sets the plural string of resId for quantity, formatted with args.
     */
    public static void setQuantityText(Resources resources, TextView view, Object[] args, int resId, int quantity) {
        view.setText(resources.getQuantityString(resId, quantity, args));
    }

    /**
     * Sets the string of resId formatted with args.
     */
    public static void setFormattedText(Context context, TextView view, Object[] args, int resId) {
        view.setText(context.getString(resId, args));
    }

    public static View requireViewById(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static String getString(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    public static String asString(CharSequence text) {
        return text.toString();
    }
}
