package app.lambdas;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewStub;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Small factories and view measures: paints, animator sets, rects, intents, JSON objects, files
 * and view sizes.
 */
public final class ActivityUtils2 {

    private ActivityUtils2() {
    }

    // --- View measures ---

    public static float widthOf(View view) {
        return view.getWidth();
    }

    public static float heightOf(View view) {
        return view.getHeight();
    }

    public static float asFloat(int value) {
        return value;
    }

    public static float getDimension(Resources resources, int id) {
        return resources.getDimension(id);
    }

    /**
     * The AB property as a long.
     */
    public static long getLongValue(ExperimentGate gate, int id) {
        return gate.getLong(id);
    }

    /**
     * The configuration of the context's resources.
     */
    public static android.content.res.Configuration getConfig(android.content.Context context) {
        return context.getResources().getConfiguration();
    }

    /**
     * The status source the provider hands out.
     */
    public static CrosspostingViewHolder.StatusSource unwrapStatus(Provider<CrosspostingViewHolder.StatusSource> provider) {
        return provider.get();
    }

    public static ViewStub findStub(View view, int id) {
        return (ViewStub) view.findViewById(id);
    }

    // --- Drawing and animation ---

    public static Paint createPaint() {
        return new Paint();
    }

    /**
     * Lets the paint filter scaled bitmaps; returns the same paint.
     */
    public static Paint configurePaint(Paint paint) {
        paint.setFilterBitmap(true);
        return paint;
    }

    public static AnimatorSet newAnimatorSet() {
        return new AnimatorSet();
    }

    public static AnimatorSet createAnimatorSet() {
        return new AnimatorSet();
    }

    /**
     * A one-value array, for an animation's start value.
     */
    public static float[] newFloatArray() {
        return new float[1];
    }

    public static RectF newRectF(float left, float top, float right, float bottom) {
        return new RectF(left, top, right, bottom);
    }

    // --- Intents, JSON, collections and files ---

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static JSONObject newJsonObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static JSONObject parseJson(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static JSONObject parseJsonObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static LinkedHashMap createLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    public static File toFile(String path) {
        return new File(path);
    }

    /**
     * A LiveData with no value yet.
     */
    public static CacheMapHolder newLiveData() {
        return new CacheMapHolder();
    }

    /**
     * The application context the holder keeps.
     */
    public static android.content.Context getContext(AppContextHolder holder) {
        return holder.context;
    }

    /**
     * The view, or null when there is none.
     */
    public static View getViewOrNull(View view) {
        return view;
    }

    /**
     * The stored media of a message; a message without media gets an empty one (no file).
     */
    public static StatusAnnotations getMediaData(RequestedMessage message) {
        StatusAnnotations media = message.annotations;
        return media != null ? media : new StatusAnnotations(null);
    }

    /**
     * The carousel position stored for the message, or null when there is none.
     */
    public static Number getCarouselIndex(MessageKey key, java.util.Map positions) {
        return (Number) positions.get(key);
    }

    /**
     * A lateinit property read before it was set.
     */
    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /**
     * The default branch of the shared observers: a target that is an action runs.
     */
    public static void dispatchDefault(Object target) {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }

    /**
     * A screen asked to start over: it is made again.
     */
    public static void resetState(Object target) {
        if (target instanceof android.app.Activity) {
            ((android.app.Activity) target).recreate();
        }
    }

    public static RegistrationLogger getAnalytics(RegistrationLogger analytics) {
        return analytics;
    }

    /**
     * The experiments a lazy holds (a feature's gate and the AB properties it reads).
     */
    public static ExperimentComponents getExperimentComponents(Lazy provider) {
        return (ExperimentComponents) provider.get();
    }

    /**
     * The registration logger a lazy holds.
     */
    public static RegistrationLogger getLogger(LazyValue logger) {
        return (RegistrationLogger) logger.getValue();
    }

    /**
     * The app's default preferences, as the settings screens store them.
     */
    public static android.content.SharedPreferences getPrefs(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
    }

    /**
     * As {@link ViewUtils#recycle}.
     */
    public static void recycle(Object target) {
        ViewUtils.recycle(target);
    }

    /**
     * The gate as the experiments of a feature: the gate itself when it is one, else its AB
     * properties and availability.
     */
    public static ExperimentComponents wrapExperiment(FeatureGate gate) {
        if (gate instanceof ExperimentComponents) {
            return (ExperimentComponents) gate;
        }
        return new ExperimentComponents(gate.abProps, gate.isAvailable());
    }
}
