package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.android.material.chip.Chip;

/**
 * Small helpers under one name: the store of the owner behind a view-model owner delegate (the
 * lazy {@code by viewModels} keeps), unboxing, intents, inflaters, and themed colours on views.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    // ---- The store of a view-model owner delegate.

    /**
     * The view-model store of the owner the delegate holds (the owner is produced on its first
     * read): what the store producer of a view-model lazy gives.
     */
    public static ViewModelStore unwrap(kotlin.Lazy ownerDelegate) {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static ViewModelStore getOwner(kotlin.Lazy ownerDelegate) {
        return unwrap(ownerDelegate);
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static ViewModelStore resolveOwner(kotlin.Lazy ownerDelegate) {
        return unwrap(ownerDelegate);
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static ViewModelStore getValue(kotlin.Lazy ownerDelegate) {
        return unwrap(ownerDelegate);
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static ViewModelStore getOwnerValue(kotlin.Lazy ownerDelegate) {
        return unwrap(ownerDelegate);
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static ViewModelStore unwrapOwner(kotlin.Lazy ownerDelegate) {
        return unwrap(ownerDelegate);
    }

    /**
     * The same as {@link #unwrap}.
     */
    public static ViewModelStore resolve(kotlin.Lazy ownerDelegate) {
        return unwrap(ownerDelegate);
    }

    // ---- Values.

    /**
     * The int an Integer holds (such as a view's tag).
     */
    public static int toInt(Object value) {
        return (Integer) value;
    }

    /**
     * The boolean a Boolean holds.
     */
    public static boolean checkFlag(Object value) {
        return (Boolean) value;
    }

    /**
     * The same as {@link #checkFlag}.
     */
    public static boolean isFlagSet(Object value) {
        return (Boolean) value;
    }

    // ---- Intents and inflaters.

    /**
     * A new, empty intent; the caller names its target.
     */
    public static Intent createIntent(Context context) {
        return new Intent();
    }

    /**
     * The layout inflater of the parent's context.
     */
    public static LayoutInflater getInflater(ViewGroup parent, int flags) {
        return LayoutInflater.from(parent.getContext());
    }

    // ---- Colours.

    /**
     * Tints the button's image with the colour resource.
     */
    public static void setButtonTint(Context context, ImageView button, int colorRes) {
        ImageViewCompat.setImageTintList(button, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    /**
     * Sets the text colour from the theme attribute, or from the colour resource when the theme
     * has none.
     */
    public static void setThemedTextColor(Context context, TextView view, int attr, int colorRes) {
        view.setTextColor(themedColor(context, attr, colorRes));
    }

    /**
     * Sets the chip's background colour from the theme attribute, or from the colour resource when
     * the theme has none.
     */
    public static void applyChipColors(Context context, Chip chip, int attr, int colorRes) {
        chip.setChipBackgroundColor(ColorStateList.valueOf(themedColor(context, attr, colorRes)));
    }

    private static int themedColor(Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The app's component, as an injected sheet's component owner gives it.
     */
    public static AppComponent getAppComponent(Object fragment, ComponentOwner owner) {
        return (AppComponent) owner;
    }

    /**
     * Sends a placeholder retry request to the given device of the user: the request goes into
     * the queue of messages waiting to be sent.
     */
    public static void sendRetry(MessageQueue queue, com.lanvedor.jid.DeviceJid device, PlaceholderRetryMessage request) {
        request.participant = device;
        queue.add(request);
    }

    /**
     * The options of a transition that carries the view into the started screen.
     */
    public static android.os.Bundle createTransitionOptions(android.app.Activity activity, android.view.View view, TransitionTarget target) {
        return android.app.ActivityOptions.makeSceneTransitionAnimation(activity, view, TransitionTarget.PROFILE_PHOTO).toBundle();
    }

    /**
     * Whether the value is true (a Boolean that is set).
     */
    public static boolean isSameJid(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
