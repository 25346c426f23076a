package evviro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Reaches this app's resources by name, and keeps the evviro options in the app's default shared
 * preferences.
 */
public final class WaResources {

    private WaResources() {
    }

    public static int getId(String name) {
        return getIdentifier(name, "id");
    }

    public static int getLayout(String name) {
        return getIdentifier(name, "layout");
    }

    public static String getString(String name) {
        return getResources().getString(getIdentifier(name, "string"));
    }

    public static CharSequence getText(String name) {
        return getResources().getText(getIdentifier(name, "string"));
    }

    /**
     * A key with no stored value reads as false.
     */
    public static boolean getBoolean(String key) {
        return getBooleanWithDefault(key, false);
    }

    public static boolean getBooleanWithDefault(String key, boolean def) {
        return getPreferences().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static SharedPreferences getPreferences() {
        Context context = WaContext.get();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int getDialogTheme() {
        return android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    /**
     * Opens the link with whatever app views it.
     */
    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * The screens keep their links hex-encoded. No decoder ships with the app, so the text comes
     * back as it is given.
     */
    public static String decode(String encoded) {
        return encoded;
    }

    private static Resources getResources() {
        return WaContext.get().getResources();
    }

    private static int getIdentifier(String name, String type) {
        return getResources().getIdentifier(name, type, WaContext.getAppPackageName());
    }
}
