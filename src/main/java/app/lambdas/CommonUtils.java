/*
 * Static helpers that other code calls as short one-step operations: clamping and bit arithmetic,
 * reading values from bundles, maps and providers, building exceptions, setting up Android views
 * and drawables, posting work to handlers, queues and executors, and filling StringBuilders or
 * argument arrays. The class has no fields, so it keeps no state between calls. Each method reads
 * or changes only its arguments and the objects they reach, or a static locator or provider.
 * Exception builders return the exception rather than throwing it, so the caller decides where to
 * throw.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.recaptcha.internal.zzae;
import com.google.android.recaptcha.internal.zzcj;
import com.google.android.recaptcha.internal.zzez;
import com.google.android.recaptcha.internal.zzhi;
import com.google.android.recaptcha.internal.zzkh;
import com.google.android.recaptcha.internal.zzpq;
import com.jalrodor.polls.creator.PollCreatorActivity;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;
import com.jalrodor.registration.verifyphone.VerifyPhoneNumber;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The class is abstract and every member is static, so it is not instantiated and acts only as a
 * namespace.
 */
public abstract class CommonUtils {

    /** Clamps value between min (inclusive) and max (inclusive). */
    public static float clampFloat(float value, float max, float min) {
        // The upper bound is applied first and the lower bound last, so min wins when the bounds
        // are crossed: value 5, max 3, min 4 gives min(5,3)=3, then max(4,3)=4.
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Subtracts b from a, returning zero if the result would be negative.
     *
     * @param a the first value
     * @param b the second value
     * @return max(a - b, 0)
     */
    public static int subtractClamped(int a, int b) {
        // The subtraction is done in int before clamping, so it can wrap: a = Integer.MIN_VALUE
        // and b = 1 wraps to Integer.MAX_VALUE, which is returned unchanged.
        return Math.max(0, a - b);
    }

    public static int mixBits(int x, int y) {
        // Addition binds tighter than the shift, so this is ((x << 28) + (y + 112)) >> 30 with a
        // sign-keeping shift. For x = 1 and y = 0: 268435456 + 112 = 268435568, and shifting right
        // 30 gives 0.
        return (x << 28) + (y + 112) >> 30;
    }

    public static int clampInt(int value, int max, int min) {
        // The bounds are applied in the same order as clampFloat, so a min above max returns min.
        return Math.max(min, Math.min(value, max));
    }

    public static int hashLong(long value) {
        // XORs the upper 32 bits into the lower 32 and keeps the low word. For 0x100000001 this
        // gives 1 ^ 1 = 0.
        return (int) (value ^ (value >>> 32));
    }

    public static int getColorForStates(ColorStateList csl, int[] stateSet) {
        // When no entry of the list matches stateSet, the list's default color is returned
        // instead.
        return csl.getColorForState(stateSet, csl.getDefaultColor());
    }

    public static int getTextLength(Layout layout) {
        return layout.getText().length();
    }

    public static int addHorizontalMargins(ViewGroup.MarginLayoutParams lp, int sizeValue) {
        // Adds both horizontal margins to the given size, e.g. 100 with margins 8 and 12 gives
        // 120.
        return sizeValue + lp.leftMargin + lp.rightMargin;
    }

    public static int getItemCount(PollItemSource pollItemSource) {
        return pollItemSource.getItems().size();
    }

    public static int stringLength(Object obj) {
        // String.valueOf turns null into the text "null", so a null argument returns 4, not an
        // exception.
        return String.valueOf(obj).length();
    }

    public static int copyElementAndAdvance(Object[] src, Object[] dst, int dstIndex, int srcIndex) {
        // The destination slot is one past dstIndex, while the source is read at srcIndex itself.
        // With dstIndex 0 and srcIndex 2, dst[1] gets src[2] and 3 is returned for the next read.
        dst[dstIndex + 1] = src[srcIndex];
        return srcIndex + 1;
    }

    public static long toLongFromFloat(FloatConverter converter, float f) {
        // The float is converted first, and that result is then packed into the long.
        return converter.pack(converter.convertFloat(f));
    }

    public static ColorStateList getColorStateList(View view, int res) {
        return ColorResolver.getColorStateList(view.getContext(), res);
    }

    public static Drawable mutateDrawable(Drawable drawable) {
        // mutate() runs on the wrapped drawable, so later tint or filter changes made through it
        // do not spread to other drawables that share its constant state.
        return DrawableHelper.wrap(drawable).mutate();
    }

    public static Handler createHandler(HandlerThread thread) {
        // The handler is bound to the looper of the given thread, so the thread should already be
        // started before this call.
        return new Handler(thread.getLooper());
    }

    public static TextView asTextView(Object obj) {
        // The cast runs before the null check, so a non-TextView fails with ClassCastException,
        // and a null value passes the cast and reaches the check.
        TextView textView = (TextView) obj;
        NullChecks.checkParameterNotNull(textView, 1);
        return textView;
    }

    public static FlowHandle createScopedFlow(UiComposer composer, FlowCollector2 flowCollector) {
        return FlowLauncher.launch(BoxDefaults.DEFAULT, composer, flowCollector, 48);
    }

    public static Object requireUnit(Object obj) {
        // The argument is only checked; the shared UnitValue instance is returned whatever obj
        // holds.
        NullChecks.checkParameterNotNull(obj, 0);
        return UnitValue.INSTANCE;
    }

    public static ViewWrapper createViewWrapper(Context context, AttributeSet attrs, int defStyleRes, int defStyleAttr) {
        // The builder is filled from the context, the attributes and both style values, and the
        // wrapper is then built from it.
        WrapperBuilder builder = ViewWrapper.createBuilder(context, attrs, defStyleRes, defStyleAttr);
        return new ViewWrapper(builder);
    }

    public static zzae createDefaultConfig() {
        // Differs from createLargeConfig only in the second constructor argument, 3 here against 5
        // there.
        return new zzae(4, 3, null);
    }

    public static zzae createLargeConfig() {
        return new zzae(4, 5, null);
    }

    public static ItemHolder createHolder(Object obj) {
        ItemHolder holder = new ItemHolder();
        // The holder is bound at position 0 before it is returned.
        holder.bind(obj, 0);
        return holder;
    }

    public static ViewModelState getViewModelState(AppComponent appComponent) {
        // The provider's result is cast, so a provider of another type fails here with
        // ClassCastException. The same holds for the other provider getters below.
        return (ViewModelState) appComponent.viewModelStateProvider.get();
    }

    public static AppConfig getDefaultInstance() {
        return ConfigProvider.getInstance().getConfig();
    }

    public static RepositoryImpl getRepository(ServiceContainer serviceContainer) {
        return (RepositoryImpl) serviceContainer.repositoryProvider.get();
    }

    public static ReadyHandler getReadyHandler(ServiceContainer serviceContainer) {
        return (ReadyHandler) serviceContainer.readyHandlerProvider.get();
    }

    public static ManagerImpl getSharedInstance() {
        // Looks the instance up by class in ServiceLocator on each call, so the result is whatever
        // the locator holds at that moment.
        return (ManagerImpl) ServiceLocator.get(ManagerImpl.class);
    }

    public static PollCreatorViewModel getPollCreatorViewModel(PollCreatorActivity activity) {
        // Reading the lazy value creates the view model on first access if it does not exist yet.
        return (PollCreatorViewModel) activity.viewModelLazy.getValue();
    }

    public static Dispatcher getSessionDispatcher(SessionHolder holder) {
        return (Dispatcher) holder.dispatcherProvider.get();
    }

    public static Dispatcher getVerifyDispatcher(VerifyPhoneNumber verifyPhoneNumber) {
        return (Dispatcher) verifyPhoneNumber.dispatcherProvider.get();
    }

    public static ArrayIndexOutOfBoundsException newArrayIndexException(String format, Object[] args) {
        // If the format and args do not match, String.format throws before any exception object is
        // built.
        String message = String.format(format, args);
        return new ArrayIndexOutOfBoundsException(message);
    }

    public static ClassLoader getClassLoaderOf(Object target) {
        // Can return null for classes loaded by the bootstrap class loader.
        return target.getClass().getClassLoader();
    }

    public static IllegalArgumentException newIllegalArgument(String format, Object[] args) {
        String message = String.format(format, args);
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException newIllegalStateFromToString(Object obj) {
        // A null obj throws NullPointerException here, not the IllegalStateException.
        String message = obj.toString();
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalState(String format, Object[] args) {
        String message = String.format(format, args);
        return new IllegalStateException(message);
    }

    public static Long getLongBoxed(BaseBundle bundle, String key) {
        // BaseBundle.getLong returns 0 for a missing key, so the boxed result is 0 rather than
        // null in that case.
        return bundle.getLong(key);
    }

    public static Object readElement(zzcj source, zzpq[] input, int index) {
        // Reads input[index] and passes it to source.zze.zza, so index must be inside the input
        // array.
        return source.zze.zza(input[index]);
    }

    public static Object getFirstItem(ItemList list) {
        return list.items.get(0);
    }

    public static Object getLastItem(IndexedList indexedList) {
        // Reads the slot before size, not the end of the backing array. When size is 0 the index
        // is -1 and the read throws ArrayIndexOutOfBoundsException.
        return indexedList.elements[indexedList.size - 1];
    }

    public static String decodeBytes(ByteDecoder byteDecoder, ByteSource byteSource) {
        byte[] bytes = byteSource.getBytes();
        // The whole array length is passed as the count, so every byte is decoded.
        return byteDecoder.decode(bytes, bytes.length);
    }

    public static String getStringOrDefault(BundleReader bundleReader, String defaultValue, int key) {
        String value = bundleReader.getString(key);
        // The default is used only when the reader gives null, so an empty string is returned as
        // is.
        return value != null ? value : defaultValue;
    }

    public static String toStringValue(Object arg) {
        // A null argument becomes the text "null".
        return String.valueOf(String.valueOf(arg));
    }

    public static String identityHex(Object obj) {
        // Uses the identity hash, so an overridden hashCode on obj does not change the result.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static StringBuilder newStringBuilderWith(int arg) {
        return new StringBuilder().append(arg);
    }

    public static StringBuilder newStringBuilder(Object obj) {
        // The object is only checked, never appended, so the builder returned is empty.
        NullChecks.checkNotNull(obj);
        return new StringBuilder();
    }

    public static Thread getMainThread() {
        return Looper.getMainLooper().getThread();
    }

    public static WeakReference newEmptyWeakReference() {
        return new WeakReference(null);
    }

    public static ArrayList orEmptyList(ArrayList value) {
        // A new list is made for each null call and is not stored anywhere, so additions to it do
        // not reach the caller's field.
        return value != null ? value : new ArrayList();
    }

    public static Iterator keyIterator(BaseBundle bundle) {
        return bundle.keySet().iterator();
    }

    public static Iterator keyIterator(AbstractMap map) {
        return map.keySet().iterator();
    }

    public static Iterator keyIterator(Map map) {
        return map.keySet().iterator();
    }

    public static List getListField(zzkh source, Object obj, int value) {
        // The mask keeps the low 20 bits of value, e.g. 0x312345 becomes 0x12345, before that
        // number is passed on as the field key.
        return source.zzm.zza(obj, value & 0xfffff);
    }

    public static AtomicInteger newZeroCounter() {
        return new AtomicInteger(0);
    }

    public static AtomicInteger newOneCounter() {
        return new AtomicInteger(1);
    }

    public static CoroutineBlock bindPair(UiComposer composer, Object obj, Object obj2, CoroutineBlock coroutineBlock) {
        // The caller's block is set for obj, but DefaultPair.DEFAULT is set for obj2 and is also
        // what the method returns.
        ComposerNodeSetter.set(composer, obj, coroutineBlock);
        CoroutineBlock defaultBlock = DefaultPair.DEFAULT;
        ComposerNodeSetter.set(composer, obj2, defaultBlock);
        return defaultBlock;
    }

    public static ClassKey newClassWrapper(Object argValue) {
        Class<?> cls = argValue.getClass();
        return new ClassKey(cls);
    }

    public static ReceiverCallAdapter createAndPublish(UiComposer composer, Object obj, int value) {
        ReceiverCallAdapter adapter = new ReceiverCallAdapter(obj, value);
        // The adapter is recorded in the composer before it is returned, so the caller gets the
        // same instance the composer holds.
        composer.record(adapter);
        return adapter;
    }

    public static NullableValue getNullableValue(zzez source) {
        NullableValue nullableValue = source.zzb;
        // Both branches return the field itself, so a null field gives null.
        return nullableValue == null ? null : nullableValue;
    }

    public static void writeByteShifted(long value, byte[] buf, int shift, int offset) {
        // Stores bits shift to shift+7 of value at buf[offset]. For value 0x1234 and shift 8 the
        // stored byte is 0x12.
        buf[offset] = (byte) (((int) (value >> shift)) & 255);
    }

    public static void drawClosedLine(Canvas canvas, Paint paint, Path startPath, float x, float y) {
        // The caller's path is changed in place: a line to (x, y) is added and the contour closed
        // before drawing, so reusing the path keeps these segments.
        startPath.lineTo(x, y);
        startPath.close();
        canvas.drawPath(startPath, paint);
    }

    public static void applyColorFilter(PorterDuff.Mode mode, Drawable drawable, int color) {
        // A new filter replaces any color filter the drawable already had.
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }

    public static void postRunnable(Handler handler, Object first, Object second, int type) {
        HandlerRunnable runnable = new HandlerRunnable(first, second, type);
        // The runnable runs later on the handler's looper thread, not inside this call.
        handler.post(runnable);
    }

    public static void setFrameLayoutParamsGravity(View view, int gravity) {
        // -2 and -1 are the platform's WRAP_CONTENT and MATCH_PARENT, so the view wraps its width
        // and fills its parent's height at the given gravity.
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(-2, -1, gravity);
        view.setLayoutParams(lp);
    }

    public static void setFrameLayoutParams(View view, int width, int height) {
        // The new params replace the view's old ones, so margins or gravity set there earlier are
        // dropped.
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(lp);
    }

    public static void setTouchListener(View view, Object obj2, int listener) {
        TouchListener touchListener = new TouchListener(obj2, listener);
        ViewFinder.attach(view, touchListener);
    }

    public static void dispatchIfEnabled(FeatureFlag flag) {
        // Nothing is dispatched while the flag is disabled.
        if (flag.enabled) {
            Dispatch.dispatch(flag);
        }
    }

    public static void storeResolved(ResolverContext context, ResolverKey key, Object obj, Object[] args) {
        // The result goes into slot 1, so args needs at least two elements.
        args[1] = ResolverFactory.create(context, key, obj);
    }

    public static void configureRequest(RequestBuilder builder, RequestSender sender, RequestOptions options, long value) {
        // Options are set first, then the builder, then the value; the builder is only stored on
        // the sender.
        sender.setOptions(options);
        sender.setBuilder(builder);
        sender.setValue(value);
    }

    public static void writeTagHeader(zzhi writer, int data) {
        // Shifts data left by three bits and sets the low bits to 2, so data 1 gives 10 and data 5
        // gives 42.
        writer.zza.zzq((data << 3) | 2);
    }

    public static void checkUiThreadContext(EvalContext ctx) {
        if (!ThreadGuard.check(ctx)) {
            // Only logs when the check fails; the call returns normally.
            Logger.log("Evaluation Context can only be gotten from the UI Thread");
        }
    }

    public static void setIntegerAndTime(TimestampedValue holder, Integer value, long time) {
        // The value and its time are set together, so readers see both from one call.
        holder.value = value;
        holder.timestamp = time;
    }

    public static void postItem(TaskQueue queue, Object obj, int value) {
        ItemRunnable runnable = new ItemRunnable(obj, value);
        queue.enqueue(runnable);
    }

    public static void postAltItem(TaskQueue queue, Object obj, int value) {
        AltItemRunnable runnable = new AltItemRunnable(obj, value);
        queue.enqueue(runnable);
    }

    public static void postOtherItem(TaskQueue queue, Object obj, int value) {
        // Same pattern as postItem and postAltItem; only the type of the queued object differs.
        CallSheetCallback callback = new CallSheetCallback(obj, value);
        queue.enqueue(callback);
    }

    public static void markFirst(Enum enumConstant, int[] counts) {
        // The counts array must be longer than the constant's ordinal, or the write throws
        // ArrayIndexOutOfBoundsException.
        counts[enumConstant.ordinal()] = 1;
    }

    public static void markSecond(Enum enumConstant, int[] counts) {
        counts[enumConstant.ordinal()] = 2;
    }

    public static void setVisible(Object v) {
        View view = (View) v;
        // A non-View argument throws ClassCastException.
        view.setVisibility(View.VISIBLE);
    }

    public static void executeTask(Object obj, Object target, Executor executor, int oId, int prevId) {
        // The constructor takes obj, oId, prevId and target in that order, unlike this method's
        // parameters.
        ExecutorTask task = new ExecutorTask(obj, oId, prevId, target);
        executor.execute(task);
    }

    public static void appendAiHomeCategory(Object obj, StringBuilder sb) {
        sb.append(obj);
        // The value is written before the label, so the label introduces the next value: obj "a"
        // gives "a, aiHomeCategory=".
        sb.append(", aiHomeCategory=");
    }

    public static void appendPersonalizationData(Object obj, StringBuilder sb) {
        sb.append(obj);
        sb.append(", personalizationData=");
    }

    public static void appendIntComma(StringBuilder builder, int value) {
        builder.append(value);
        builder.append(", ");
    }

    public static void appendEntryPoint(StringBuilder builder, int entryPoint) {
        builder.append(entryPoint);
        // Gives "3, entryPoint=" for entryPoint 3, with the label placed after the number.
        builder.append(", entryPoint=");
    }

    public static void appendColon(StringBuilder builder, String s) {
        builder.append(s);
        builder.append(':');
    }

    public static void appendEquals(StringBuilder builder, String s) {
        builder.append(s);
        builder.append('=');
    }

    public static void appendOpenBrace(StringBuilder builder, String s) {
        builder.append(s);
        builder.append('{');
    }

    public static void appendZeroFloat(StringBuilder builder, String s) {
        builder.append(s);
        // Appends the text "0.0" after s.
        builder.append(0.0f);
    }

    public static void addDecodedString(Charset charset, List items, byte[] bytes, int offset, int count) {
        // offset and count must lie inside bytes, or the String constructor throws
        // IndexOutOfBoundsException.
        items.add(new String(bytes, offset, count, charset));
    }

    public static void setFloatAt0(Object[] args, float value) {
        // The float is boxed to a Float before it is stored; the other setters below box to Float,
        // Integer or Boolean the same way.
        args[0] = value;
    }

    public static void setFloatAt1(Object[] args, float value) {
        args[1] = value;
    }

    public static void setFloatAt2(Object[] args, float value) {
        args[2] = value;
    }

    public static void setIntAt8(Object[] args, int idx8) {
        // args needs at least nine elements for slot 8.
        args[8] = idx8;
    }

    public static void setIntAt12(Object[] args, int idx12) {
        args[12] = idx12;
    }

    public static void setBoolAt3(Object[] args, boolean value) {
        args[3] = value;
    }

    public static void setBoolAt4(Object[] args, boolean value) {
        args[4] = value;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static boolean writeOneAndReturnFalse(Parcel parcel) {
        // Writes the int 1 to the parcel and reports false whatever the parcel holds.
        parcel.writeInt(1);
        return false;
    }

    public static boolean isStepThirteenOrFourteen(VerifyPhoneNumber verifyPhoneNumber) {
        int state = verifyPhoneNumber.getState();
        if (state == 13) return true;
        // True only for states 13 and 14; every other state gives false.
        return state == 14;
    }

    public static boolean isSurrogateAt(CharSequence cs, char hi, int peekIndex) {
        // True only when hi is a high surrogate and the character at peekIndex is a low surrogate.
        // A peekIndex outside cs throws.
        return Character.isSurrogatePair(hi, cs.charAt(peekIndex));
    }

    public static boolean isSameClass(Class cls, Object obj) {
        // The result depends on obj's equals, which is given a new ClassKey for cls; a null obj
        // throws NullPointerException.
        return obj.equals(new ClassKey(cls));
    }

    public static boolean isEqualToItem(Object obj, List list, int index) {
        // A null obj throws NullPointerException, and an index outside the list throws
        // IndexOutOfBoundsException.
        return obj.equals(list.get(index));
    }

    /** A new, empty StringBuilder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends value to the builder and returns the whole text. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        // The builder keeps any earlier text, so the returned string includes it along with the
        // new value.
        return builder.append(value).toString();
    }

    /** Appends prefix and value to the builder and returns the whole text. */
    public static String joinValue(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** Appends prefix and value to the builder and returns the whole text. */
    public static String joinInt(String prefix, StringBuilder builder, int value) {
        return builder.append(prefix).append(value).toString();
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Tells whether there is a value. */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** Tells whether the int is 0. */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /** The value of a provider or lazy dependency. */
    public static Object getValue(Provider provider) {
        return provider.get();
    }

    /** The private preferences file name of the context. */
    public static android.content.SharedPreferences getPrefs(Context context, String name) {
        // Returns the preferences stored under name, opened with MODE_PRIVATE so only this app can
        // read them.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The same as illegalArgument. */
    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The same as illegalState. */
    public static IllegalStateException newFailure(String message) {
        return new IllegalStateException(message);
    }

    /** The exception of a lateinit property read before it was set. */
    public static kotlin.UninitializedPropertyAccessException uninitialized(String propertyName) {
        // For the property name repo the message reads "lateinit property repo has not been
        // initialized".
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The exception of a member that this implementation does not support. */
    public static UnsupportedOperationException unsupported(String memberName) {
        // The exception and its message are built by ListFactory from the member name.
        return ListFactory.createUnsupportedOperation(memberName);
    }
}
