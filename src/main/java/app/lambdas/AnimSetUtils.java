package app.lambdas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

/**
 * Helpers that the app's callbacks share: animator arrays, number and text conversions, live
 * value posts, map and intent reads.
 */
public final class AnimSetUtils {

    private AnimSetUtils() {
    }

    /**
     * An array of size animators with first and second at start and start + 1; the caller fills
     * the rest.
     */
    public static Animator[] toAnimatorArray(Animator first, Animator second, int size, int start) {
        Animator[] animators = new Animator[size];
        animators[start] = first;
        animators[start + 1] = second;
        return animators;
    }

    /**
     * The position of index along 0..last, as a fraction from 0 to 1.
     */
    public static float computeFraction(int index, int last) {
        return index / (float) last;
    }

    /**
     * An x coordinate as a fraction of the view's width.
     */
    public static float relativeX(View view, float x) {
        return x / view.getWidth();
    }

    /**
     * The segment of the text from start to end.
     */
    public static CharSequence buildHighlightedText(int start, int end, CharSequence text) {
        return text.subSequence(start, end);
    }

    public static String substring(String value, int start) {
        return value.substring(start);
    }

    /**
     * How many there are once the list's items are added to count others.
     */
    public static int countWithOffset(List list, int count) {
        return list.size() + count;
    }

    public static long asLong(Object number) {
        return ((Number) number).longValue();
    }

    public static long toLong(Object number) {
        return ((Number) number).longValue();
    }

    public static long longValue(Object number) {
        return ((Number) number).longValue();
    }

    public static long unboxLong(Object number) {
        return ((Number) number).longValue();
    }

    public static Boolean toBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Boolean toFlag(boolean value) {
        return Boolean.valueOf(value);
    }

    /**
     * The map's value for the key, or null, as the caller takes it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNullFromMap(Object key, Map map) {
        return (T) map.get(key);
    }

    public static String getStringExtra(Intent intent, String name) {
        return intent.getStringExtra(name);
    }

    /**
     * The AB property of that id, as text.
     */
    public static String getString(ExperimentGate props, int id) {
        return props.getString(id);
    }

    public static ImageView findImageView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The activity a fragment is shown in, as the caller takes it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPlaybackHost(Fragment fragment) {
        return (T) fragment.getActivity();
    }

    /**
     * Sets the value from any thread (posted to the main thread).
     */
    public static void postInt(MutableLiveData liveData, int value) {
        liveData.postValue(Integer.valueOf(value));
    }

    public static void postValue(MutableLiveData liveData, Object value) {
        liveData.postValue(value);
    }

    /**
     * Whether a screen should skip updating its views: it is finishing or already destroyed.
     */
    public static boolean shouldSkip(android.app.Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The boxed number as a float.
     */
    public static float unbox(Object number) {
        return ((Number) number).floatValue();
    }

    /**
     * Sets the mode the live data holds.
     */
    public static void setMode(androidx.lifecycle.MutableLiveData liveData, int mode) {
        liveData.setValue(mode);
    }

    /**
     * An animator from the first value to the target.
     */
    public static android.animation.ValueAnimator ofTranslation(float[] startValues, float target) {
        return android.animation.ValueAnimator.ofFloat(startValues[0], target);
    }

    /**
     * The voice composer's experiment flag: the dependency bound to AB key 13285.
     */
    public static ExperimentFlag createExperimentFlag() {
        return new ExperimentFlag(13285);
    }

    /**
     * The hint slot's visibility when no voice session is active: gone.
     */
    public static Integer fallbackInt() {
        return Integer.valueOf(android.view.View.GONE);
    }

    /**
     * A resolver over the task queue that the source stands for (see ResolverUtils.resolve), its
     * values cached as the updates tab's resolvers are.
     */
    public static ResolverUtils createResolverUtils(Object source) {
        return new ResolverUtils((TaskQueue) ResolverUtils.resolve(source), true);
    }

    /**
     * The place of an enum entry among its type's entries (0 for the first), as a when over the
     * entries numbers its branches.
     */
    public static int getIndex(Enum<?> entry, int table) {
        return entry.ordinal();
    }
}
