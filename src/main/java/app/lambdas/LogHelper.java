package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Small helpers of the call and reaction rows: logging, view stubs, drawables and argument checks.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    /**
     * Logs the message (after what the builder holds) with the failure's message and stack.
     */
    public static void logError(String message, StringBuilder builder, Throwable failure) {
        Log.e(TAG, builder.append(message).append(failure.getMessage()).toString(), failure);
    }

    /**
     * The holder of the view stub (or of the view it was inflated to) with the id under the view.
     */
    public static BannerViewHolder getViewStub(View view, int id) {
        return new BannerViewHolder(view.findViewById(id));
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * Throws NullPointerException if any of the three is null.
     */
    public static void checkArgs(Object first, Object second, Object third) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
        kotlin.jvm.internal.Intrinsics.checkNotNull(second);
        kotlin.jvm.internal.Intrinsics.checkNotNull(third);
    }
}
