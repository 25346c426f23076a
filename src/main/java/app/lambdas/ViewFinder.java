package app.lambdas;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;

/**
 * Finding views by id. The find forms give null when the id is not in the tree; the require forms
 * fail with IllegalArgumentException instead (ViewCompat.requireViewById).
 */
public class ViewFinder {

    public static <T extends View> T findView(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T find(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T findChildById(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static View requireView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static View requireView(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }

    public static String getString(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    /**
     * Marks the view as a heading for accessibility services.
     */
    public static void setHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    /**
     * Adds a custom accessibility action with that label, returning its id (for
     * removeAccessibilityAction).
     */
    public static int addAccessibilityAction(View view, AccessibilityViewCommand command, CharSequence label) {
        return ViewCompat.addAccessibilityAction(view, label, command);
    }

    public static void removeAccessibilityAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    public static void attach(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
