package app.lambdas;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Helpers that the app's callbacks share: finding views, resources, bundles and format argument
 * arrays, view model providers and lazies, Hilt context wrappers, and the errors Kotlin code
 * throws (unreachable branches, unset lateinit properties).
 */
public class ViewUtils {

    protected ViewUtils() {
    }

    /**
     * The action logger the lazy holds, made on first use.
     */
    public static ActionLogger analyticsLogger(kotlin.Lazy logger) {
        return (ActionLogger) logger.getValue();
    }

    /**
     * The chat a raw jid (a fragment argument: a jid or its user@server string) names, or null
     * when there is none or it is no jid.
     */
    public static com.lanvedor.jid.Jid toChatJid(Object rawChatJid) {
        if (rawChatJid instanceof com.lanvedor.jid.Jid) {
            return (com.lanvedor.jid.Jid) rawChatJid;
        }
        return rawChatJid instanceof String ? JidParser.parse((String) rawChatJid) : null;
    }

    // Views.

    public static TextView findTextView(View root, int id) {
        return root.findViewById(id);
    }

    public static TextView findTextViewById(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static TextView requireTextView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static TextView findHeader(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static ImageView findImageView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    /**
     * The app's text view (WaTextView) of that id under root, which must be there.
     */
    public static <T extends View> T findWaText(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    /**
     * The app's image view (WaImageView) of that id under root, which must be there.
     */
    public static <T extends View> T findWaImageView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    /**
     * The view a lazy holds (read, and so made, now).
     */
    public static View getViewValue(kotlin.Lazy lazy) {
        return (View) lazy.getValue();
    }

    /**
     * The held view if its stub has been inflated, else null; a stub is not inflated for this.
     */
    public static View peekView(BannerViewHolder holder) {
        return holder.getInflatedView();
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void clearText(TextView view) {
        view.setText("");
    }

    /**
     * Moves the focus to the field and opens the keyboard for it.
     */
    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void focusEditText(EditText editText) {
        showKeyboard(editText);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * The root view of the helper's activity (its window's content).
     */
    public static View getRootView(ActivityHelper helper) {
        return helper.activity.findViewById(android.R.id.content);
    }

    public static WeakReference<View> weakRef(View view) {
        return new WeakReference<>(view);
    }

    public static <T> WeakReference<T> getWeakReference(T value) {
        return new WeakReference<>(value);
    }

    @SuppressWarnings("rawtypes")
    public static Reference asReference(Object value) {
        return (Reference) value;
    }

    public static int[] newLocationArray() {
        return new int[2];
    }

    public static Rect createRect() {
        return new Rect();
    }

    public static void dismiss(DialogFragment fragment) {
        fragment.dismiss();
    }

    public static void dismissSheet(Object fragment) {
        ((DialogFragment) fragment).dismiss();
    }

    public static void dismissTarget(Object fragment) {
        ((DialogFragment) fragment).dismiss();
    }

    // Resources.

    public static int getDimensionPixelSize(Resources resources, int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }

    public static int getPixelSize(Resources resources, int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }

    public static float getDimension(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes);
    }

    /**
     * Density-independent pixels in pixels, rounded down.
     */
    public static int dpToPx(Resources resources, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Puts the value at that index of the arguments and formats the string resource with them.
     */
    public static String formatString(Resources resources, Object value, Object[] args, int index, int formatRes) {
        args[index] = value;
        return resources.getString(formatRes, args);
    }

    public static SpannableStringBuilder createSpannableBuilder(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public static SpannableStringBuilder newSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public static SpannableStringBuilder spannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    // Bundles, argument arrays and boxes.

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    public static Bundle createEmptyBundle() {
        return new Bundle();
    }

    public static Object[] createEmptyArgs() {
        return new Object[0];
    }

    public static Object[] getArgs() {
        return new Object[1];
    }

    public static Object[] newArgArray() {
        return new Object[1];
    }

    public static Object[] newArgArray1() {
        return new Object[1];
    }

    public static Object[] newArgsArray() {
        return new Object[1];
    }

    public static Object[] singleArgArray() {
        return new Object[1];
    }

    public static Object[] createArray() {
        return new Object[2];
    }

    public static Object[] twoArgArray() {
        return new Object[2];
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static Integer boxedInt(int value) {
        return Integer.valueOf(value);
    }

    public static Integer getResourceId(int value) {
        return Integer.valueOf(value);
    }

    // Collections and values.

    /**
     * The collection as a mutable one, failing if Kotlin marked it read-only.
     */
    @SuppressWarnings("rawtypes")
    public static Collection asMutable(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    @SuppressWarnings("rawtypes")
    public static Map getMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    @SuppressWarnings("rawtypes")
    public static Map toMap(Object map) {
        return (Map) map;
    }

    @SuppressWarnings("rawtypes")
    public static Collection valuesOf(Map map) {
        return map.values();
    }

    /**
     * The map a lazy holds (read, and so made, now).
     */
    @SuppressWarnings("rawtypes")
    public static Map getMetrics(kotlin.Lazy lazy) {
        return (Map) lazy.getValue();
    }

    /**
     * A copy of the list, which later changes to the list don't reach.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List snapshot(List list) {
        return new java.util.ArrayList(list);
    }

    /**
     * The value a lazy holds, as the caller takes it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T selectedMediaViewModel(kotlin.Lazy lazy) {
        return (T) lazy.getValue();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(kotlin.Lazy lazy) {
        return (T) lazy.getValue();
    }

    /**
     * A LiveData holding the initial value (RegisterNameViewModel's state, observed through a
     * mediator).
     */
    public static CacheMapHolder newStateFlow(Object initialValue) {
        return new CacheMapHolder(initialValue);
    }

    /**
     * Starts the block (a project coroutine body) in the scope, on the dispatcher.
     */
    public static kotlinx.coroutines.Job launchInScope(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static TrayItemList createState(Object initialValue) {
        return new TrayItemList(initialValue);
    }

    /**
     * The failure result of a continuation resumed with that error.
     */
    public static Object toResult(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /**
     * The error as a failed result (as runCatching gives it).
     */
    public static Object wrapError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /**
     * The activity the provider gives.
     */
    public static androidx.appcompat.app.AppCompatActivity requireActivity(Provider2 activityProvider) {
        return (androidx.appcompat.app.AppCompatActivity) activityProvider.get();
    }

    public static void logError(Throwable error) {
        Log.e("ViewUtils", "error", error);
    }

    // View models.

    /**
     * The view models of the owner's store, made by its default factory.
     */
    public static ViewModelProviderWrapper getViewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProviderWrapper(owner);
    }

    public static ViewModelProviderWrapper getViewModelProvider(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        return new ViewModelProviderWrapper(factory, owner);
    }

    public static ViewModelProviderWrapper createViewModelProvider(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        return new ViewModelProviderWrapper(factory, owner);
    }

    public static ViewModelProviderWrapper viewModelProviderOf(ViewModelStoreOwner owner) {
        return new ViewModelProviderWrapper(owner);
    }

    /**
     * The Kotlin class of a view model, as the view model lazies take it.
     */
    public static ClassKey classKeyOf(Class modelClass) {
        return new ClassKey(modelClass);
    }

    public static ClassKey createClassKey(Class modelClass) {
        return new ClassKey(modelClass);
    }

    public static ClassKey getClassKey(Class modelClass) {
        return new ClassKey(modelClass);
    }

    public static ClassKey wrapClass(Class modelClass) {
        return new ClassKey(modelClass);
    }

    /**
     * A view model got on first read from the producers' store, factory and extras.
     */
    public static ViewModelLazy createViewModelLazy(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, ClassHandle modelClass) {
        return new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static ViewModelLazy lazyViewModel(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, ClassHandle modelClass) {
        return new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static ViewModelLazy viewModelFor(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, ClassHandle modelClass) {
        return new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Hilt fragments.

    /**
     * The context an injected fragment hands out: its base context, wrapped for the fragment.
     */
    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ComponentContextWrapper(base, fragment);
    }

    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return new ComponentContextWrapper(base, fragment);
    }

    // Errors that Kotlin code throws.

    /**
     * A coroutine body resumed in a state it never suspended in.
     */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException createIllegalStateException() {
        return createIllegalState();
    }

    public static IllegalStateException illegalState() {
        return createIllegalState();
    }

    public static IllegalStateException createStateException() {
        return createIllegalState();
    }

    public static IllegalStateException createUnreachableError() {
        return createIllegalState();
    }

    public static IllegalStateException createUnreachableException() {
        return createIllegalState();
    }

    public static IllegalStateException nothingValueException() {
        return createIllegalState();
    }

    /**
     * A new live value with nothing set yet.
     */
    public static ConsentNavigationState createFilter() {
        return new ConsentNavigationState();
    }

    public static IllegalStateException createUnexpectedTypeException() {
        return new IllegalStateException("Unexpected type");
    }

    public static UnsupportedOperationException createUnsupportedOp() {
        return new UnsupportedOperationException();
    }

    /**
     * A when expression that matched none of its branches.
     */
    public static NoWhenBranchMatchedException noWhenBranch() {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unknownValueException() {
        return new NoWhenBranchMatchedException();
    }

    /**
     * A value that must not be null was.
     */
    public static void createNullError() {
        throw new NullPointerException();
    }

    public static void checkJid(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNotNull(Object value) {
        checkJid(value);
    }

    public static void requireNonNullValue(Object value) {
        checkJid(value);
    }

    /**
     * A lateinit property read before it was set.
     */
    public static void failNotInitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    public static void throwMissing() {
        failNotInitialized();
    }

    public static void throwMissingComposer() {
        failNotInitialized();
    }

    public static void throwMissingDisplayConfig() {
        failNotInitialized();
    }

    public static void throwMissingQueue() {
        failNotInitialized();
    }

    public static void throwNullState() {
        failNotInitialized();
    }

    public static void throwStoreNotSet() {
        failNotInitialized();
    }

    public static void throwUninitializedDelegate() {
        failNotInitialized();
    }

    public static void throwUninitializedProvider() {
        failNotInitialized();
    }

    public static void throwViewModelNotSet() {
        failNotInitialized();
    }

    public static void reportMissing() {
        failNotInitialized();
    }

    public static <T> T throwMissingDuration() {
        failNotInitialized();
        return null;
    }

    public static <T> T throwMissingViewModel() {
        failNotInitialized();
        return null;
    }

    /**
     * The contact store its provider gives.
     */
    public static ContactManager contactManager(Provider contactStore) {
        return (ContactManager) contactStore.get();
    }

    /**
     * The AB properties of the experiment config its provider gives.
     */
    public static AbPropsHolder lookupStore(Provider experimentConfig) {
        return new AbPropsHolder((AbProps) experimentConfig.get());
    }

    public static ImageLoader getImageLoader(AppComponent component) {
        return component.imageLoaderProvider.get();
    }

    /**
     * The groups' participants store.
     */
    public static ChatLockPreferences getGroupManager(AppComponent component) {
        return component.chatLockPreferencesProvider.get();
    }

    /**
     * The identity the avatar views show for the contact's jid.
     */
    public static ChatIdentity toChatIdentity(Object jid) {
        return new ChatIdentity(jid);
    }

    /**
     * The path a file is named after.
     */
    public static String getDirPath(java.io.File file) {
        return file.getPath();
    }

    /**
     * Makes a row clickable and focusable, so that it is read and activated as one unit.
     */
    public static void initView(android.view.View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }

    /**
     * The key a row binds a message's session under: the message's key.
     */
    public static Object getSessionKey(MessageItem item) {
        return item.key;
    }

    /**
     * The view itself, or the view a lazy value holds.
     */
    public static View viewOf(Object view) {
        return view instanceof kotlin.Lazy ? (View) ((kotlin.Lazy) view).getValue() : (View) view;
    }

    /**
     * A click's target is done with: a dialog or dialog fragment is dismissed, an activity
     * finished.
     */
    public static void recycle(Object target) {
        if (target instanceof android.app.Dialog) {
            ((android.app.Dialog) target).dismiss();
        } else if (target instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        } else if (target instanceof android.app.Activity) {
            ((android.app.Activity) target).finish();
        }
    }

    /**
     * Starts the block in the scope with the given context added.
     */
    public static kotlinx.coroutines.Job launchIn(Object context, kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineBuilder.launch(null, context, block, scope);
    }

    /** The same as launchIn. */
    public static kotlinx.coroutines.Job launchCollect(Object context, kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return launchIn(context, block, scope);
    }

    /**
     * Makes a click on the row's view act on its item. Kind 22, a link card (item a MetaAiLink):
     * opens the link's url. The sender and holder are the row's adapter's.
     */
    public static void setClick(View view, Object item, Object sender, Object holder, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind == 22) {
                String url = ((MetaAiLink) item).url;
                if (url != null && !url.isEmpty()) {
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    if (!(clicked.getContext() instanceof android.app.Activity)) {
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    clicked.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * The manager of an injected view's component.
     */
    public static ComponentManager newComponentManager(android.view.View view) {
        return new ComponentManager(view);
    }

    /**
     * A live event for a screen to act on.
     */
    public static ActionTrigger createTrigger() {
        return new ActionTrigger();
    }

    /**
     * The voice session settings a provider hands out.
     */
    public static PrivacyHolder getSessionStore(Provider settingsProvider) {
        return (PrivacyHolder) settingsProvider.get();
    }

    /**
     * A callback of the creation text screen's suggestion chips (see CreationChipCallback).
     */
    public static com.jalrodor.bot.creation.CreationChipCallback createChipCallback(com.jalrodor.bot.creation.BaseCreationTextInputFragment fragment, int kind) {
        return new com.jalrodor.bot.creation.CreationChipCallback(fragment, kind);
    }

    /**
     * The sticker maker's logger a fragment holds lazily.
     */
    public static StickerMakerLogger getAnalytics(kotlin.Lazy<StickerMakerLogger> logger) {
        return logger.getValue();
    }

    /**
     * The imagine sheet's helper: the application's component.
     */
    public static AppComponent resolveValue(AppComponentImpl component) {
        return component.appComponent;
    }

    /**
     * The value of the lazy (made on first use).
     */
    public static <T> T getOwner(kotlin.Lazy<T> lazy) {
        return lazy.getValue();
    }

    /**
     * The owner of a voice view model's session: the voice manager it holds.
     */
    public static VoiceManager getOwner(com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel host) {
        return (VoiceManager) com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel.getVoiceHolder(host);
    }

    /**
     * The span classes to act on (see SpanUtil.removeSpans).
     */
    public static List<Class<?>> spansOf(Class<?>... types) {
        return java.util.Arrays.asList(types);
    }

    /**
     * The contact store that the source (a provider or lazy of the contact manager) stands for,
     * as the lists picker reads it.
     */
    public static Contacts getContacts(Object contactStore) {
        return new Contacts((ContactManager) ResolverUtils.resolve(contactStore));
    }

    /**
     * Starts the block (a project coroutine body) in the scope, with the given context.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * The AI home screen's view model held by the screen's lazy (AIHomeActivity.viewModelHost).
     */
    public static AiStudioViewModel getViewModelFor(kotlin.Lazy viewModelHost) {
        return (AiStudioViewModel) viewModelHost.getValue();
    }
}
