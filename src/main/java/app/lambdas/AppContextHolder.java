package app.lambdas;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds the application context for the objects the application's component injects it into.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public static Context getContext(AppContextHolder holder) {
        return holder.context;
    }

    public static Context getAppContext(AppContextHolder holder) {
        return holder.context;
    }

    public static Resources getResources(AppContextHolder holder) {
        return holder.context.getResources();
    }
}
