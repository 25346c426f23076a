/*
 * Groups stateless static helpers used across conversation screens: reading values from parcels,
 * finding views and failing fast when one is missing, showing or hiding optional views, finishing
 * activities with a result, and fetching dependencies from lazies, providers, component holders or
 * a service locator keyed by fixed numbers. No method keeps state between calls and the class has
 * no fields, so the helpers can be called in any order. Most getters only cast what another object
 * yields, so each caller must pass a holder whose value has the expected type or the cast fails
 * with ClassCastException.
 */
package app.lambdas;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.Jid;
import com.lanvedor.messagetranslation.onboarding.langselector.TranslationLanguageSelectorFragment;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaTextView;
import com.jalrodor.conversation.ConversationListView;
import com.jalrodor.ctwa.CtwaFMXAdPreviewFragment;
import com.jalrodor.gallerypicker.viewmodels.GalleryPickerViewModel;
import com.jalrodor.group.newgroup.NewGroup;
import com.jalrodor.status.playback.MessageReplyActivity;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Small shared helpers for views, activities, parcels and injected dependencies.
 */
public abstract class ConversationUtils {

    // --- Display Utilities ---

    /**
     * Get screen density.
     */
    public static float getScreenDensity(Context context) {
        // Density is the dp-to-pixel scale factor, so at 2.0 a 10 dp margin spans 20 px.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Maps a non-zero value to 2, zero to 1.
     */
    public static int toModeValue(final int value) {
        // Any non-zero input, including a negative one, gives 2; for example toModeValue(-4) and
        // toModeValue(7) both give 2, and only 0 gives 1.
        return value != 0 ? 2 : 1;
    }

    /**
     * Maps a non-zero value to VISIBLE, zero to GONE.
     */
    public static int choiceModeToVisibility(final int choiceMode) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so a choice mode of 0 removes the
        // view from layout and any other mode shows it.
        return (choiceMode != 0) ? 0 : 8;
    }

    /**
     * Get screen orientation.
     */
    public static int getOrientation(Context context) {
        // The value is a Configuration orientation constant, for example ORIENTATION_PORTRAIT or
        // ORIENTATION_LANDSCAPE, taken from the context's current resources.
        return context.getResources().getConfiguration().orientation;
    }

    public static int readInt(final Parcel parcel) {
        // The parcel is checked first so a null parcel fails here, not inside readInt; the read
        // consumes the next int, so reads must follow the order the values were written.
        Preconditions.checkParameterNotNull(parcel, 0);
        return parcel.readInt();
    }

    /**
     * Reads one element from the parcel into the collection and returns the next loop index.
     */
    public static int addFromParcel(final Parcel parcel, final Parcelable.Creator creator, final AbstractCollection collection, final int index) {
        // The returned index drives the caller's loop, so reading three elements steps the index
        // 0, 1, 2, 3; the creator must match the type written at this position or the parcel is
        // misread.
        collection.add(creator.createFromParcel(parcel));
        return index + 1;
    }

    // --- Menu Utilities ---

    public static int getMenuItemId(final MenuItem menuItem) {
        // A null item fails in the check before its id is read.
        Preconditions.checkParameterNotNull(menuItem, 0);
        return menuItem.getItemId();
    }

    public static int hashWithNumber(final Number number, final String s) {
        // The sum wraps silently on int overflow, and intValue drops any fraction: "a" hashes to
        // 97, so a number of 3.9 gives 97 + 3 = 100.
        return s.hashCode() + number.intValue();
    }

    public static int combineHash(final String s, final int n, final int n2) {
        // Worked example: s = "a" (hash 97), n = 1, n2 = 2 gives (2 + 98) * 31 = 3100; the product
        // can overflow and wrap.
        return (n2 + (s.hashCode() + n)) * 31;
    }

    public static int nextInt(final Iterator iterator) {
        // Advances the iterator by one; a non-Number element throws ClassCastException and an
        // exhausted iterator throws NoSuchElementException.
        return ((Number) iterator.next()).intValue();
    }

    public static int getEntryIntValue(final Map.Entry entry) {
        return ((Number) entry.getValue()).intValue();
    }

    public static int getIntValue(final DimensionParams dimensionParams) {
        // The params value must be a Number; a fraction is truncated by intValue.
        return ((Number) dimensionParams.getValue()).intValue();
    }

    public static int visibilityFor(final boolean visible) {
        // A GONE view takes no layout space, unlike
        // INVISIBLE.
        return visible ? 0 : 8;
    }

    public static long getTime(final Lazy lazy) {
        // The lazy's value must be a Clock; it is fetched on each call and passed to Clock.now.
        return Clock.now((Clock) lazy.get());
    }

    public static long getLongValue(final DimensionParams dimensionParams) {
        return ((Number) dimensionParams.getValue()).longValue();
    }

    public static ValueAnimator createIntAnimator(final int[] values, final int end) {
        // The array is changed in place: its second slot is overwritten before the animator is
        // built, so {5, 0} with end 100 animates 5 to 100, and any entries past index 1 remain
        // keyframes.
        values[1] = end;
        return ValueAnimator.ofInt(values);
    }

    /**
     * Stores the resolved color at the given index and returns the view's context.
     */
    public static Context resolveColorInto(final Context context, final View view, final int[] colors, final int colorRes, final int index) {
        // The color is resolved with the given context, but the view's context is returned, which
        // may carry a different theme.
        colors[index] = ColorResolver.getColor(context, colorRes);
        return view.getContext();
    }

    public static Intent createViewIntent(final Uri uri) {
        // The null check runs before the intent is built; the action string is the value of
        // Intent.ACTION_VIEW.
        Preconditions.checkNotNull(uri);
        return new Intent("android.intent.action.VIEW", uri);
    }

    public static Resources getResources(final Context context) {
        Preconditions.checkParameterNotNull(context, 0);
        return context.getResources();
    }

    public static Uri getUriAt(final List list, final int index) {
        // Throws IndexOutOfBoundsException for a bad index and ClassCastException if the element
        // is not a MediaItem2.
        return ((MediaItem2) list.get(index)).getUri();
    }

    public static TextPaint getPaint(final TextView textView, final Object o) {
        // The second argument is only null-checked and has no other effect on the result.
        Preconditions.checkNotNull(o);
        TextPaint paint = textView.getPaint();
        Preconditions.checkNotNull(paint);
        return paint;
    }

    public static LayoutInflater cloneInflater(final LayoutInflater layoutInflater, final Fragment fragment) {
        // The clone inflates with the wrapper, which is built from the original inflater and the
        // fragment, as its context, and the original inflater is left as it was.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, fragment));
    }

    public static View inflateStub(final View view, final int n) {
        // Inflating swaps the stub in its parent for the inflated layout and returns that layout;
        // a stub that was already inflated no longer has a parent, so a second call throws
        // IllegalStateException.
        return ((ViewStub) ViewFinder.requireViewById(view, n)).inflate();
    }

    public static View getView(final DimensionParams dimensionParams) {
        Object value = dimensionParams.getValue();
        // A null value fails here, before the cast, so callers never get a null view.
        Preconditions.checkNotNull(value);
        return (View) value;
    }

    public static TextView findTextView(final View view, final int n) {
        // findViewById returns null when no view in the tree has the id; the check turns that into
        // an immediate failure, and the cast fails if the view is not a TextView.
        View viewById = view.findViewById(n);
        Preconditions.checkNotNull(viewById);
        return (TextView) viewById;
    }

    public static FragmentManagerWrapper createFragmentManagerWrapper(final Fragment fragment) {
        // Uses the child fragment manager, so fragments shown through the wrapper are nested in
        // this fragment and not in its activity.
        SupportFragmentManager supportFragmentManager = new X.AppFragmentManager(fragment.getChildFragmentManager());
        return new FragmentManagerWrapper(supportFragmentManager);
    }

    public static LifecycleOwner getLifecycleOwner(final ComponentHolder componentHolder) {
        // The holder's value must be an Activity3; the lifecycle owner comes from it on each call.
        return ((Activity3) componentHolder.get()).getLifecycleOwner();
    }

    public static ActivityWrapper createActivityWrapper(final Activity3 activity3) {
        ViewModelStoreOwner viewModelStoreOwner = activity3.getViewModelStoreOwner();
        return new ActivityWrapper(viewModelStoreOwner);
    }

    public static Repository getRepository(final AppComponentAlt appComponentAlt) {
        // A fresh get on the provider is done per call; whether it returns a shared instance
        // depends on the provider.
        return (Repository) AppComponentAlt.getRepositoryProvider(appComponentAlt).get();
    }

    public static BotMessageSender getBotMessageSender() {
        // Each locator lookup in this class uses a fixed numeric key, and the cast assumes the
        // binding under that key has the named type.
        return (BotMessageSender) ServiceLocator.resolve(32980);
    }

    public static DrawableHolder createDrawableHolder(final Context context, final DependencyABp dependencyABp, final int drawableRes) {
        // The drawable is looked up first, then wrapped together with the given dependency.
        Drawable drawable = DrawableResolver.getDrawable(context, drawableRes);
        return new DrawableHolder(drawable, dependencyABp);
    }

    public static ImageCallbacks getImageCallbacks() {
        return (ImageCallbacks) ServiceLocator.resolve(33227);
    }

    public static TextEmojiLabel findTextEmojiLabel(final View view, final int n) {
        View found = ViewFinder.requireViewById(view, n);
        // requireViewById is followed by an explicit null check, and the cast fails if the view is
        // not a TextEmojiLabel.
        Preconditions.checkNotNull(found);
        return (TextEmojiLabel) found;
    }

    public static MessageStore2 getMessageStore(final AppComponent appComponent) {
        // Reads the provider through the component's graph field, so the graph must be set up
        // before this runs.
        return (MessageStore2) appComponent.graph.messageStoreProvider.get();
    }

    public static UserActions getUserActions() {
        return (UserActions) ServiceLocator.resolve(49792);
    }

    public static HostActivity requireHostActivity(final ComponentHolder componentHolder) {
        return ((Activity3) componentHolder.get()).requireActivity();
    }

    public static HostActivity getHostActivityNullable(final ComponentHolder componentHolder) {
        return ((Activity3) componentHolder.get()).getActivityNullable();
    }

    public static WaTextView findWaTextView(final View view, final int n) {
        View viewById = view.findViewById(n);
        Preconditions.checkNotNull(viewById);
        // As with findTextView, a missing id fails at the check and a view of another type fails
        // at the cast.
        return (WaTextView) viewById;
    }

    public static ChatService getChatService() {
        return (ChatService) ServiceLocator.resolve(33300);
    }

    public static StatusStore getStatusStore(final AppComponent appComponent) {
        return (StatusStore) AppComponent.getStatusStoreProvider(appComponent).get();
    }

    public static MessageQueue getMessageQueue() {
        return (MessageQueue) ServiceLocator.resolve(33310);
    }

    public static ConversationCursorAdapter getConversationCursorAdapter(final ComponentHolder componentHolder) {
        return ((ConversationListView) componentHolder.get()).getConversationCursorAdapter();
    }

    public static AppContextHolder getAppContextHolder(final CtwaFMXAdPreviewFragment ctwaFMXAdPreviewFragment) {
        Lazy waContext = ctwaFMXAdPreviewFragment.waContext;
        // When the lazy was never injected, the helper is given the field name; if that helper
        // returns, throw null raises a NullPointerException, so no value is ever read from an
        // unset field.
        if (waContext == null) {
            Preconditions.throwUninitialized("waContext");
            throw null;
        }
        return (AppContextHolder) waContext.get();
    }

    public static DependencyABp getDependencyABp() {
        return (DependencyABp) ServiceLocator.resolve(32869);
    }

    public static DependencyABp resolveDependencyABp() {
        // Resolves the same key as getDependencyABp and returns whatever the locator gives for it.
        return (DependencyABp) ServiceLocator.resolve(32869);
    }

    public static DependencyA29 getDependencyA29() {
        return (DependencyA29) ServiceLocator.resolve(33537);
    }

    public static BotGroupResolver getBotGroupResolver() {
        return (BotGroupResolver) ServiceLocator.resolve(33536);
    }

    public static DependencyA3V getDependencyA3V() {
        return (DependencyA3V) ServiceLocator.resolve(32872);
    }

    public static DependencyA3V resolveDependencyA3V() {
        // Resolves the same key as getDependencyA3V.
        return (DependencyA3V) ServiceLocator.resolve(32872);
    }

    public static ExpressionsTrayBase getNewGroupExpressionsTray(final NewGroup newGroup) {
        return (ExpressionsTrayBase) newGroup.expressionsTrayProvider().get();
    }

    public static ExpressionsTrayBase getReplyExpressionsTray(final MessageReplyActivity messageReplyActivity) {
        return (ExpressionsTrayBase) messageReplyActivity.replyExpressionsTrayProvider().get();
    }

    public static PresenterHolder getPresenterHolder(final Lazy lazy) {
        // The check runs before the cast, so a null lazy value fails here and not at a later use.
        Object value = lazy.get();
        Preconditions.checkNotNull(value);
        return (PresenterHolder) value;
    }

    public static Jid2 nextJid(final Iterator iterator) {
        // Steps the iterator once and reads the jid field of that element, which must be a
        // ChatEvent.
        return ((ChatEvent) iterator.next()).jid;
    }

    public static TranslationModel getTranslationModel(final TranslationLanguageSelectorFragment translationLanguageSelectorFragment) {
        Lazy mlModelManager = translationLanguageSelectorFragment.mlModelManager;
        // Same guard as getAppContextHolder: an unset lazy makes the method throw before any get.
        if (mlModelManager == null) {
            Preconditions.throwUninitialized("mlModelManager");
            throw null;
        }
        return (TranslationModel) mlModelManager.get();
    }

    public static AbPropsHolder getAbPropsHolder(final Lazy lazy) {
        Preconditions.checkParameterNotNull(lazy, 0);
        return (AbPropsHolder) lazy.get();
    }

    public static Class getClassOrNull(final Object o) {
        // Unlike calling getClass directly, a null argument gives null instead of throwing.
        if (o != null) {
            return o.getClass();
        }
        return null;
    }

    /**
     * The id the gallery's analytics events carry, which the lazy reads (null when there is none).
     */
    public static Integer getGalleryPickerId(final kotlin.Lazy<Integer> pickerIdLazy) {
        return pickerIdLazy.getValue();
    }

    public static Integer getSelectedIndex(final DimensionParams dimensionParams) {
        // The params value must be the gallery picker's view model; its selected index may be
        // null.
        return ((GalleryPickerViewModel) dimensionParams.getValue()).getSelectedIndex();
    }

    public static String getJidExtra(final Activity activity) {
        // getStringExtra gives null when the intent has no "jid" extra, so callers must handle a
        // missing value.
        return activity.getIntent().getStringExtra("jid");
    }

    public static String readString(final Parcel parcel) {
        Preconditions.checkParameterNotNull(parcel, 0);
        // May return null if a null string was written at this position.
        return parcel.readString();
    }

    public static String joinToString(final CharSequence separator, final Iterable iterable) {
        // Passes an empty prefix and suffix, so only the separator goes between elements.
        return ListUtils.joinToString(separator, "", "", iterable, null);
    }

    public static ArrayList createSizedList(final Map map) {
        int size = map.size();
        // The size sets capacity only: the list starts empty, but adding up to that many items
        // needs no regrowth.
        return new ArrayList<>(size);
    }

    public static Iterator iterate(final Object o, final int n) {
        return new ObjectIterable(o, n).iterator();
    }

    public static SuspendState createSuspendState() {
        SuspendMode mode = SuspendMode.SUSPEND;
        // The state starts in SUSPEND mode with both counters at zero.
        return new SuspendState(mode, 0, 0);
    }

    public static void cancelAndFinish(final Activity activity) {
        // 0 is Activity.RESULT_CANCELED; the result is set before finish so the caller receives it
        // with no data.
        activity.setResult(0, null);
        activity.finish();
    }

    public static void finishWithOk(final Activity activity) {
        // -1 is Activity.RESULT_OK, sent without data.
        activity.setResult(-1);
        activity.finish();
    }

    public static void startColorTransition(final Activity activity, final int n, final int n2) {
        ActivityLauncher3.startColorTransition(activity, n, n2, 150, false);
    }

    public static void finishWithResult(final Activity activity, final Intent intent) {
        // Same as finishWithOk but hands the intent back as result data.
        activity.setResult(-1, intent);
        activity.finish();
    }

    public static void setBackgroundDrawable(final Context context, final View view, final int drawableRes) {
        Drawable drawable = DrawableResolver.getDrawable(context, drawableRes);
        // The drawable is checked before use, so a failed lookup fails here and the old background
        // stays.
        ArgChecks.checkNotNull(drawable);
        view.setBackground(drawable);
    }

    public static void putStringAndApply(final SharedPreferences.Editor editor, final String key, final String s) {
        // Editor methods return the editor; apply saves in memory at once and writes to disk in
        // the background, unlike commit, which blocks.
        SharedPreferences.Editor putString = editor.putString(key, s);
        if (putString != null) {
            putString.apply();
        }
    }

    public static void setMenuItemVisible(final Menu menu, final int itemId, final boolean visible) {
        // findItem returns null when the menu has no item with that id, so an absent item is
        // skipped without error.
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    public static void hideView(final View view) {
        // A null view is ignored, so optional views can be passed without checks.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(final View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideViewIfPresent(final View view) {
        // Behaves exactly like hideView: a present view becomes GONE and null is ignored.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void disableView(final View view) {
        // Only present views are disabled; their visibility is untouched.
        if (view != null) {
            view.setEnabled(false);
        }
    }

    /**
     * The lazy's value must be a ViewHolder and is resolved on each call before the view is
     * attached.
     */
    public static void attachView(final View view, final Lazy lazy) {
        ((ViewHolder) lazy.get()).attach(view);
    }

    /**
     * There is no null check here, so the id must exist in the view's tree and name a TextView.
     */
    public static void setTextById(final View view, final CharSequence text, final int n) {
        ((TextView) view.findViewById(n)).setText(text);
    }

    public static void setMaxLengthFilter(final TextView textView, final InputFilter[] filters, final int maxLength, final int index) {
        // The array is changed in place and then set whole, replacing any filters the view had; a
        // one-slot array with index 0 leaves only the length limit.
        filters[index] = new MaxLengthFilter(maxLength);
        textView.setFilters(filters);
    }

    public static void showDialogFragment(final DialogFragment dialogFragment, final Activity2 activity2) {
        // Shown through the host's support fragment manager with no tag, so it cannot be found
        // later by tag.
        dialogFragment.show(activity2.getSupportFragmentManager(), null);
    }

    public static void setAdapter(final RecyclerView recyclerView, final DimensionParams dimensionParams) {
        recyclerView.setAdapter((RecyclerAdapter) dimensionParams.getValue());
    }

    public static void setEmojiText(final TextEmojiLabel textEmojiLabel, final CharSequence charSequence) {
        // Sets the text with fixed extra arguments: null, 0 and false.
        textEmojiLabel.setEmojiText(charSequence, null, 0, false);
    }

    public static void showActivityDialog(final Activity3 activity3) {
        // requireActivity fails if the component has no host, so the dialog is shown only from an
        // attached component.
        ActivityNavigator.showDialog(activity3.requireActivity(), 106);
    }

    public static void setBundle(final MediaBundle mediaBundle, final ReplyState replyState) {
        // A new bundle is built on each call and replaces whatever extras the reply state held.
        Bundle bundle = new Bundle();
        MediaBundle.writeToBundle(bundle, mediaBundle);
        replyState.extras = bundle;
    }

    public static void disableToggle(final ToggleHandler toggleHandler) {
        Preconditions.checkParameterNotNull(toggleHandler, 0);
        toggleHandler.setEnabled(false);
    }

    public static void initBottomSheet(final WDSBottomSheetDialogFragment wdsBottomSheetDialogFragment) {
        // The generated component is requested before the sheet component is set, and each call
        // replaces any earlier sheet component.
        wdsBottomSheetDialogFragment.generatedComponent();
        wdsBottomSheetDialogFragment.sheetComponent = new BottomSheetComponent();
    }

    public static void runTask(final Lazy lazy) {
        ((LifecycleTask) lazy.get()).run();
    }

    public static void readMessage(final Throwable t) {
        Preconditions.checkParameterNotNull(t, 0);
        t.getMessage();
    }

    public static boolean isOne(final int n) {
        return n == 1;
    }

    public static boolean getBoolean(final BooleanProvider booleanProvider) {
        // The value is unboxed, so a null Boolean throws NullPointerException.
        return (Boolean) booleanProvider.get();
    }

    public static boolean isFeature5868Enabled(final ActivityHost activityHost) {
        AbProps abProps = activityHost.abProps;
        // Each flag check here uses the default flag with a fixed experiment number and the host's
        // AB props.
        return AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, abProps, 5868);
    }

    public static boolean isFeature8826Enabled(final ActivityHost activityHost) {
        AbProps abProps = activityHost.abProps;
        return AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, abProps, 8826);
    }

    public static boolean isFeature3223Enabled(final AbExperimentChecker abExperimentChecker) {
        Preconditions.checkParameterNotNull(abExperimentChecker, 0);
        // The checker itself is passed where the other checks pass AB props.
        return AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, abExperimentChecker, 3223);
    }

    public static boolean isConversationVisible(final Lazy lazy) {
        // The binder is taken from the lazy on each call, so this reflects its state at call time.
        return ((ConversationBinder) lazy.get()).isVisible();
    }

    public static boolean isFeatureGateEnabled(final Lazy lazy) {
        return ((FeatureGate) lazy.get()).isEnabled();
    }

    public static boolean isConversationReady(final Lazy lazy) {
        return ((ConversationBinder) lazy.get()).isReady();
    }

    public static boolean isListAvailable(final Lazy lazy) {
        return ((ListsUtil) lazy.get()).isAvailable();
    }

    public static boolean isConversationActive(final Lazy lazy) {
        return ((ConversationBinder) lazy.get()).isActive();
    }

    public static boolean hasPermission(final Lazy lazy) {
        return ((PermissionCheck) lazy.get()).hasPermission();
    }

    public static boolean jidEquals(final Object o, final Object o2) {
        // The first argument must be a JidProvider; its jid is compared with the second argument,
        // not the other way round.
        return Preconditions.areEqual(o2, ((JidProvider) o).getJid());
    }

    public static boolean isGroupJid(final ComponentHolder componentHolder) {
        // The holder's value must be a Jid.
        return JidUtils.isGroupJid((Jid) componentHolder.get());
    }

    public static boolean getHeldBoolean(final ComponentHolder componentHolder) {
        // Unboxing a null value throws NullPointerException.
        return (Boolean) componentHolder.get();
    }

    /**
     * The current time of the app's clock that the provider gives.
     */
    public static long getLongFromProvider(final Provider clockProvider) {
        return ((shared.TimeProvider) clockProvider.get()).currentTimeMillis();
    }

    /**
     * The value of the lazy (made on first use).
     */
    public static <T> T resolve(final kotlin.Lazy<T> lazy) {
        return lazy.getValue();
    }

    /**
     * The lazy value as an int; it must hold a number.
     */
    public static int getValueAsInt(final kotlin.Lazy lazy) {
        // A lazy holding 3L gives 3; any value that is not a Number throws ClassCastException.
        return ((Number) lazy.getValue()).intValue();
    }

    /**
     * The app's AB config service.
     */
    public static AbProps getConfigService() {
        return PreferenceUtils.getAbProps();
    }

    /**
     * The same as {@link #cloneInflater}.
     */
    public static LayoutInflater cloneInflaterForFragment(final LayoutInflater layoutInflater, final Fragment fragment) {
        return cloneInflater(layoutInflater, fragment);
    }

    /**
     * The same as {@link #hideView}: the view, if any, is GONE.
     */
    public static void hideViewGone(final View view) {
        hideView(view);
    }

    /**
     * The same as {@link #iterate}.
     */
    public static Iterator createObjectIterator(final Object o, final int n) {
        return iterate(o, n);
    }

    /**
     * The same as {@link #setTextById}.
     */
    public static void setTextWithId(final View view, final CharSequence text, final int n) {
        setTextById(view, text, n);
    }

    /**
     * The same as {@link #getScreenDensity}.
     */
    public static float getDensity(Context context) {
        return getScreenDensity(context);
    }
}
