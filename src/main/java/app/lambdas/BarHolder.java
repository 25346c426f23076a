package app.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.jalrodor.WaImageView;

import java.io.File;

/**
 * Small conversions and look-ups shared by the app's screens.
 */
public final class BarHolder {

    private BarHolder() {
    }

    /**
     * True for a positive comparison result (the first value was the greater).
     */
    public static Boolean signToBoolean(int sign) {
        return sign > 0;
    }

    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * The number as an int; it must be a Number.
     */
    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    /**
     * View.VISIBLE for true, View.GONE for false.
     */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * The int stored under the key, or 0 when there is none.
     */
    public static Integer getBundleNumber(Bundle bundle, String key) {
        return bundle.getInt(key);
    }

    public static WaImageView findWaImageView(View view, int id) {
        return (WaImageView) view.findViewById(id);
    }

    /**
     * The screen tracker an event logger handle gives.
     */
    public static ChatInfoTracker chatInfoTracker(DependencyHandle logger) {
        return (ChatInfoTracker) logger.get();
    }

    /**
     * The value as a parsed bar; it must be one.
     */
    public static ParsedBar asParsedBar(Object value) {
        return (ParsedBar) value;
    }

    /**
     * Cancels the job, when there is one.
     */
    public static void cancelJob(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Starts the server job for the result, unless the result was cancelled first. The kind is the
     * caller's tag (the odd one of its pair, 7 to 25); every kind schedules the same way.
     */
    public static Object scheduleJob(JobResult result, com.jalrodor.newsletter.mex.NewsletterGraphqlJob job, int kind) {
        if (!result.isCancelled()) {
            job.run(result);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The animation runner of a drag listener.
     */
    public static AnimationRunner getRunner(DragGestureListener listener) {
        return listener.runner;
    }
}
