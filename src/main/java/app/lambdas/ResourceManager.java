/*
 * Reads strings from the app's resources through the context it is given.
 */
package app.lambdas;

import android.content.Context;

/**
 * Reads the app's resources.
 */
public class ResourceManager {
    public final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    /**
     * The arguments fill the string resource's format placeholders, as Context.getString formats
     * them.
     */
    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
