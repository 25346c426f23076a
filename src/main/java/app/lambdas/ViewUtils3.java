package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

/**
 * View helpers: visibility from flags, showing and hiding views, checked view look-ups, and
 * values read from lazy delegates and iterators.
 */
public class ViewUtils3 {

    protected ViewUtils3() {
    }

    // --- Visibility ---

    /**
     * VISIBLE for a non-zero flag, GONE for zero.
     */
    public static int toVisibility(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int visibilityOf(int flag) {
        return toVisibility(flag);
    }

    public static int visibleIf(int flag) {
        return toVisibility(flag);
    }

    public static int booleanToVisibility(boolean visible) {
        return toVisibility(visible);
    }

    /** Does nothing for a null view, as the creation screens hand in a view they may lack. */
    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Does nothing for a null view, as the creation screens hand in a view they may lack. */
    public static void hideViewGone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    // --- Views ---

    /**
     * The text view with the given id; it fails when there is none.
     */
    public static TextView findTextViewChecked(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with id: " + view.getResources().getResourceName(id));
        }
        return (TextView) found;
    }

    public static View getView(kotlin.Lazy lazy) {
        return (View) lazy.getValue();
    }

    public static void resetEditText(EditText editText) {
        editText.setText("");
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The "jid" string extra of the activity's intent.
     */
    public static String getJidExtra(Activity activity) {
        return activity.getIntent().getStringExtra("jid");
    }

    // --- Values ---

    public static int getValueAsInt(kotlin.Lazy lazy) {
        return ((Number) lazy.getValue()).intValue();
    }

    public static long getValueAsLong(kotlin.Lazy lazy) {
        return ((Number) lazy.getValue()).longValue();
    }

    public static int nextIntFromIterator(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    public static boolean isValueOne(int value) {
        return value == 1;
    }

    /**
     * The AB properties a provider holds.
     */
    public static AbProps resolveAbProps(Provider provider) {
        return (AbProps) provider.get();
    }

    /**
     * The emoji text view with that id under the root (it must be there).
     */
    public static com.jalrodor.TextEmojiLabel findTextEmojiLabel(View root, int id) {
        return (com.jalrodor.TextEmojiLabel) ViewUtils2.findViewOrThrow(root, id);
    }

    /**
     * Shows the dialog in the activity.
     */
    public static void showDialogFragment(androidx.fragment.app.DialogFragment dialog, CallFullListener activity) {
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * The text view with the id under the root; it fails when there is none.
     */
    public static com.jalrodor.WaTextView findWaTextView(View root, int id) {
        return (com.jalrodor.WaTextView) ViewUtils2.findViewOrThrow(root, id);
    }

    /**
     * The app's locale.
     */
    public static ClockProvider getPrimaryResourceHelper() {
        return AppComponent.clockProviderProvider(AppComponent.of(AppContext.get())).get();
    }

    /**
     * The same as {@link #getPrimaryResourceHelper()}.
     */
    public static ClockProvider getSecondaryResourceHelper() {
        return getPrimaryResourceHelper();
    }

    /**
     * The app's chats backup service.
     */
    public static BackupService getBackupService() {
        return AppComponent.of(AppContext.get()).backupService.get();
    }

    /**
     * The int a lazy value holds (a dimension in pixels, say).
     */
    public static int lazyInt(kotlin.Lazy lazy) {
        return ((Number) lazy.getValue()).intValue();
    }

    /**
     * The id the gallery's analytics events carry, which the lazy reads (null when there is none).
     */
    public static Integer getGalleryPickerId(kotlin.Lazy<Integer> pickerArgs) {
        return pickerArgs.getValue();
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The fragment's inflater, cloned into its component context (ConversationUtils.cloneInflater).
     */
    public static LayoutInflater cloneInflaterForFragment(LayoutInflater inflater, Fragment fragment) {
        return ConversationUtils.cloneInflater(inflater, fragment);
    }
}
