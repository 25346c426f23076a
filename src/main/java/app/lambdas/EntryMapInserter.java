package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * Small helpers: AB flags, themed state colours, stored flags, flags unboxed and sizes in pixels.
 */
public class EntryMapInserter {

    protected EntryMapInserter() {
    }

    /**
     * Whether the AB property is on.
     */
    public static Boolean isAbPropEnabled(AbProps abProps, int id) {
        return Boolean.valueOf(abProps.isEnabled(id));
    }

    /**
     * Puts at the index the colour of the theme attribute, or of the colour resource when the
     * theme does not define it.
     */
    public static void putStateColor(Context context, int[] colors, int attr, int colorRes, int index) {
        colors[index] = ActivityUtils.resolveThemeColor(context, context, attr, colorRes);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(PreferencesProvider preferences, String key, boolean value) {
        putBoolean(PreferencesProvider.getPrefs(preferences), key, value);
    }

    public static boolean isTrue(Boolean value) {
        return value.booleanValue();
    }

    /**
     * A size in density-independent pixels, in pixels of the screen.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * A map of each entry, in order, to {@code value}.
     */
    public static java.util.Map<Object, Integer> insertEntries(Iterable<?> entries, int value) {
        java.util.Map<Object, Integer> map = new java.util.LinkedHashMap<>();
        for (Object entry : entries) {
            map.put(entry, Integer.valueOf(value));
        }
        return map;
    }

    /**
     * The app's component, which an injected sheet's component owner gives.
     */
    public static AppComponent resolveAppComponent(Object fragment, Object componentOwner) {
        return (AppComponent) componentOwner;
    }

    /**
     * Whether the sticker pack preview can be shown: the app has a sticker pack downloader.
     */
    public static boolean isFlagEnabled(AppComponent component) {
        return component.stickerPackDownloaderProvider.get() != null;
    }

    /**
     * The view model of the screen where channels are selected to upgrade.
     */
    public static com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVViewModel viewModelOf(
            com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity activity) {
        return (com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVViewModel) activity.viewModelLazy.getValue();
    }

    /**
     * Whether a list of entries holds any.
     */
    public static boolean isValid(Object entries) {
        return entries instanceof java.util.Collection && !((java.util.Collection) entries).isEmpty();
    }

    /**
     * Puts the entry's key and value into the map.
     */
    public static void insertEntry(java.util.Map.Entry entry, java.util.Map map) {
        map.put(entry.getKey(), entry.getValue());
    }
}
