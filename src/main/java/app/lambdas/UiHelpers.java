/*
 * Static helpers that screen, fragment and view code call in place of repeating a few lines:
 * hiding or showing views, finding and casting views, installing click listeners, reading
 * dependencies from components or the ServiceLocator, and filling fixed slots of argument arrays.
 * The class has only static members and keeps no state of its own; each method works on what it is
 * passed or on global lookups such as ServiceLocator and AppContext. Some methods route through
 * each other, such as the AB-property getters, which all end in the AppComponent overload, and the
 * hide helpers, which return View.GONE so a caller can reuse the value.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;
import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaTextView;
import com.jalrodor.bot.creation.SharedVoiceSelectorFragment;
import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;
import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.jalrodor.conversation.ConversationListView;
import com.jalrodor.wds.components.edittext.WDSEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Collection of small UI helpers (view setup, resource resolution, click handler
 * installers, dependency lookups and argument checks).
 */
public abstract class UiHelpers {

    public static int resolveThemedColor(Context context, int attr, int set) {
        // AttrUtils resolves the attribute against the given set first, and ColorResolver then
        // turns that result into a color int in the same context.
        return ColorResolver.resolve(context, AttrUtils.getAttr(context, attr, set));
    }

    public static int hideView(View view) {
        // A null view is skipped rather than failing, yet View.GONE is still returned, so a caller
        // can pass the result on as a visibility value either way.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return View.GONE;
    }

    /**
     * Same contract as hideView for a banner holder: null is tolerated and View.GONE comes back
     * regardless.
     */
    public static int hideSection(BannerViewHolder binding) {
        if (binding != null) {
            binding.setVisibility(View.GONE);
        }
        return View.GONE;
    }

    public static int checkTwoArgs(Object a, Object b, int index) {
        // a is checked at the caller's index and b at index 2; once both checks return, the
        // constant 2 is returned.
        Intrinsics.checkNotNullAt(a, index);
        Intrinsics.checkNotNullAt(b, 2);
        return 2;
    }

    public static Resources getResourcesOf(ConversationHost binding) {
        // Chained call: a null host activity would throw NullPointerException at getResources.
        return binding.getHostActivity().getResources();
    }

    public static Handler createMainHandler() {
        // Bound to the main looper, so anything posted through the handler runs on the UI thread,
        // whichever thread created it.
        Looper looper = Looper.getMainLooper();
        return new Handler(looper);
    }

    public static Parcelable readParcelableOf(Parcel parcel, Class clazz) {
        // The given class's loader is the one the parcel uses to load the stored Parcelable class;
        // for a class on the boot class path getClassLoader returns null.
        ClassLoader loader = clazz.getClassLoader();
        return parcel.readParcelable(loader);
    }

    public static Pair makePair(Object first, int second) {
        // Pair holds objects, so the int is boxed; e.g. makePair(view, 3) gives a Pair of view and
        // Integer 3.
        Integer second2 = Integer.valueOf(second);
        return new Pair(first, second2);
    }

    public static View requireViewValue(LazyDelegate view) {
        Object value = view.getValue();
        // The cast comes after the check, so a delegate value that is not a View fails with
        // ClassCastException on the return line.
        Intrinsics.checkResult(value);
        return (View) value;
    }

    public static ImageView findImageView(View root, int id) {
        // ViewFinder returns an untyped object; the cast below assumes the id names an ImageView.
        Object view = ViewFinder.findViewById(root, id);
        Intrinsics.checkResult(view);
        return (ImageView) view;
    }

    public static LinearLayout.LayoutParams createWrapContentParams() {
        // Width and height both wrap their content.
        int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;
        return new LinearLayout.LayoutParams(wrapContent, wrapContent);
    }

    public static TextView findTextView(View root, int title) {
        Object view = ViewFinder.findViewById(root, title);
        Intrinsics.checkResult(view);
        return (TextView) view;
    }

    public static Toolbar findToolbar(ViewHost screen) {
        // The cast requires the view under R.id.toolbar to be an androidx Toolbar.
        return (Toolbar) screen.findViewById(R.id.toolbar);
    }

    public static FragmentManagerWrapper newFragmentManagerWrapper(Activity2 binding) {
        // The support fragment manager is read at call time, and each call builds a new wrapper
        // around it.
        FragmentManagerHolder manager = binding.getSupportFragmentManager();
        return new FragmentManagerWrapper(manager);
    }

    public static ViewModelProviderWrapper wrapParentActivity(Fragment binding) {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast requires the activity to be an Activity2.
        Activity2 activity = (Activity2) binding.requireActivity();
        return new ViewModelProviderWrapper(activity);
    }

    public static ActivityLauncher2 getServiceByKey32984() {
        // Keyed lookup in ServiceLocator, cast to the declared type; a key bound to a different
        // type fails here with ClassCastException. The other getServiceByKey methods follow the
        // same pattern with their own key and type.
        return (ActivityLauncher2) ServiceLocator.getService(32984);
    }

    public static ActivityContext requireHostActivity(ConversationScreen2 binding) {
        // The host activity is reached through the binding's activity field and checked before it
        // is handed back.
        ActivityContext context = binding.activity.getHostActivity();
        Intrinsics.checkResult(context);
        return context;
    }

    public static WaTextView findWaTextView(View root, int id) {
        Object result = ViewFinder.findViewById(root, id);
        Intrinsics.checkResult(result);
        return (WaTextView) result;
    }

    public static CreationVoiceViewModel getVoiceViewModel(SharedVoiceSelectorFragment base) {
        // The fragment's viewModel delegate is read and cast; the two viewModel getters that
        // follow work the same way on their own classes.
        Object value = base.viewModel.getValue();
        return (CreationVoiceViewModel) value;
    }

    public static CallConfirmationSheetViewModel getCallConfirmationViewModel(CallConfirmationSheet base) {
        Object value = base.viewModel.getValue();
        return (CallConfirmationSheetViewModel) value;
    }

    public static CommunityHolder getInitializedInstance(Provider provider) {
        Object value = provider.get();
        CommunityHolder activity = (CommunityHolder) value;
        // init runs on every call on whatever the provider returns, so a provider that yields the
        // same instance each time has it initialized again.
        activity.init();
        return activity;
    }

    public static MemberSuggestedGroupsManagementViewModel getSuggestedGroupsViewModel(MemberSuggestedGroupsManagementActivity base) {
        Object value = base.viewModel.getValue();
        return (MemberSuggestedGroupsManagementViewModel) value;
    }

    public static ServiceHandle49198 getServiceByKey49198() {
        return (ServiceHandle49198) ServiceLocator.getService(49198);
    }

    public static PhotoFormatter getServiceByKey32866() {
        return (PhotoFormatter) ServiceLocator.getService(32866);
    }

    public static ResourceManager getServiceByKey33310() {
        return (ResourceManager) ServiceLocator.getService(33310);
    }

    public static BotEventLogger getBotEventLogger(AppComponent component) {
        // Each component getter here and below calls get on one provider field of the component
        // and casts the result to the type in the method's signature.
        Object value = component.botEventLogger.get();
        return (BotEventLogger) value;
    }

    public static ConversationScreenService getConversationScreenService(ConversationScreen2 binding) {
        Object value = binding.conversationScreenService.get();
        return (ConversationScreenService) value;
    }

    public static ConversationScreenController getConversationScreenController(ConversationScreen2 binding) {
        Object value = binding.conversationScreenController.get();
        return (ConversationScreenController) value;
    }

    public static ViewHolderService getViewHolderService(ConversationViewHolder binding) {
        Object value = binding.viewHolderService.get();
        return (ViewHolderService) value;
    }

    public static FooterStub getFooterStub(ConversationScreen2 binding) {
        Object value = binding.footerStub.get();
        return (FooterStub) value;
    }

    public static DisplayInfo getServiceByKey66025() {
        return (DisplayInfo) ServiceLocator.getService(66025);
    }

    public static AppContext getAppContext(AppComponent component) {
        Object value = component.appContext.get();
        return (AppContext) value;
    }

    public static ClockProvider getClockProvider(AppComponent component) {
        Object value = component.clockProvider.get();
        return (ClockProvider) value;
    }

    public static BackupService getBackupService(AppComponent component) {
        Object value = component.backupService.get();
        return (BackupService) value;
    }

    public static ChatLockPreferences getServiceByKey33850() {
        return (ChatLockPreferences) ServiceLocator.getService(33850);
    }

    public static ServiceHandle33855 getServiceByKey33855() {
        return (ServiceHandle33855) ServiceLocator.getService(33855);
    }

    public static GroupService getGroupService(AppComponent component) {
        Object value = component.groupService.get();
        return (GroupService) value;
    }

    /**
     * The AB properties of a screen's graph: its application component's.
     */
    public static AbProps getAbProps(DependencyGraph graph) {
        // Hands the graph's component to the AppComponent overload below, so this method,
        // abPropsOf and that overload all read the same abProps provider.
        return getAbProps(graph.component);
    }

    public static AbProps abPropsOf(AppComponent component) {
        // Another name for getAbProps(AppComponent), with the same result.
        return getAbProps(component);
    }

    public static AbProps getAbProps(AppComponent component) {
        Object value = component.abProps.get();
        return (AbProps) value;
    }

    public static AppService getAppService(AppComponent component) {
        Object value = component.appService.get();
        return (AppService) value;
    }

    public static Analytics getServiceByKey32818() {
        return (Analytics) ServiceLocator.getService(32818);
    }

    public static FaqLinkFactory getFaqLinkFactory(AppComponent component) {
        Object value = component.faqLinkFactory.get();
        return (FaqLinkFactory) value;
    }

    public static ActionHandler getServiceByKey33233() {
        return (ActionHandler) ServiceLocator.getService(33233);
    }

    public static ActionHandler getActionHandler(ActivityComponent binding) {
        // getServiceByKey33233 also yields an ActionHandler, but from ServiceLocator; this one
        // reads the activity component's own provider.
        Object value = binding.actionHandler.get();
        return (ActionHandler) value;
    }

    public static Object resolveLazyValue(Integer mode, ZeroArgFunction initializer) {
        // A lazy is built for the mode and initializer and read at once, so the caller gets the
        // value rather than the lazy.
        return LazyFactory.create(mode, initializer).getValue();
    }

    public static Object getReceiver(Object view, ReceiverHolder holder) {
        // Only the view is checked, at index 0; the result comes from the holder alone.
        Intrinsics.checkNotNullAt(view, 0);
        return holder.receiver;
    }

    public static String formatStringArg(Context context, Object arg, Object[] varargs, int index, int resId) {
        // arg is written into the caller's array before formatting, so the array changes in place
        // and must be longer than index. Example: an array of length 2 with slot 0 already set and
        // index 1 formats resId with slot 0 and then arg.
        varargs[index] = arg;
        String formatted = context.getString(resId, varargs);
        Intrinsics.checkResult(formatted);
        return formatted;
    }

    public static String toLowerLocale(String value) {
        Locale locale = Locale.ROOT;
        String lower = value.toLowerCase(locale);
        Intrinsics.checkResult(lower);
        return lower;
    }

    public static ArrayList createListWithCapacity(Iterable iterable) {
        // ListUtils.sizeOrDefault supplies the capacity, with 10 as the fallback passed to it;
        // capacity only presizes, and the list starts empty.
        int size = ListUtils.sizeOrDefault(iterable, 10);
        return new ArrayList(size);
    }

    public static ArrayList createEmptyList(Object binding) {
        // The argument only goes through NullChecks; the returned list is new and empty on every
        // call, as in createEmptyListChecked.
        NullChecks.check(binding);
        return new ArrayList();
    }

    public static ArrayList createEmptyListChecked(Object binding) {
        Intrinsics.checkResult(binding);
        return new ArrayList();
    }

    public static PairBuilder makeTaggedPair(Object tag, int value) {
        // The int is boxed as PairBuilder's second element, as in makePair.
        Integer second = Integer.valueOf(value);
        return new PairBuilder(tag, second);
    }

    public static AtomicHolder createAtomicHolder(Continuation binding) {
        AtomicReferenceFieldUpdater updater = AtomicHolder.UPDATER;
        Continuation wrapped = ValueWrapper.wrap(binding);
        return new AtomicHolder(wrapped);
    }

    public static CoroutineScope getServiceByKey32870() {
        return (CoroutineScope) ServiceLocator.getService(32870);
    }

    public static void setLinearLayoutManager(Context context, RecyclerView view) {
        // LinearLayoutManager(Context) lays items out vertically; setting a manager replaces any
        // the RecyclerView already had.
        view.setLayoutManager(new LinearLayoutManager(context));
    }

    public static void setIndexedClickListener(View view, Object action, int id) {
        // View.setOnClickListener replaces any earlier listener and makes the view clickable; the
        // same holds for each listener installer below.
        view.setOnClickListener(new IndexedClickListener(action, id));
    }

    public static void setPositionClickListener(View view, Object action, int position) {
        view.setOnClickListener(new PositionClickListener(action, position));
    }

    public static void setItemClickListener(View view, Object action, int id) {
        view.setOnClickListener(new ItemClickListener(action, id));
    }

    public static void setRowClickListener(View view, Object action, int row) {
        view.setOnClickListener(new RowClickListener(action, row));
    }

    public static void setMultiArgClickListener(View view, Object action, Object tag, Object payload, int id) {
        view.setOnClickListener(new MultiArgClickListener(action, tag, payload, id));
    }

    public static void setNamedClickListener(View view, Object action, String name, int id) {
        // The parameters come in as action, name, id, but NamedClickListener takes them as id,
        // name, action; keep that order when changing either side.
        view.setOnClickListener(new NamedClickListener(id, name, action));
    }

    public static void setWindowBackgroundColor(Window window, int color) {
        // The color is an ARGB int, so a value with zero alpha gives a transparent window
        // background.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void setTitleAndRefresh(ActivityBase binding) {
        // The title is set before refresh runs.
        binding.setTitle(R.string.APKTOOL_DUMMYVAL_0x7f1208ce);
        binding.refresh();
    }

    public static void showDialogResource(Dialog2 binding) {
        binding.showDialog(null, R.string.APKTOOL_DUMMYVAL_0x7f12347f);
    }

    public static void showConfirmDialogResource(Dialog2 binding) {
        binding.showConfirmDialog(null, R.string.APKTOOL_DUMMYVAL_0x7f1236bd);
    }

    public static void clearConversationSelection(ConversationListView binding) {
        boolean animate = true;
        // The selection is cleared with null as the first argument and animation turned on.
        binding.clearSelection(null, animate);
    }

    public static void bindLinkHandler(AbProps props, TextEmojiLabel view) {
        // Each call builds a new LinkHandler over the given props and installs it on the label.
        view.setLinkHandler(new LinkHandler(props));
    }

    public static void forwardToDelegate(EventPayload payload, Provider provider) {
        // The provider is read only when the payload is forwarded, so the delegate is whatever the
        // provider yields at that moment; forwardToListener and runCleanup work the same way.
        Object value = provider.get();
        ((EventDelegate) value).dispatch(payload);
    }

    public static void forwardToListener(ListenerPayload payload, Provider provider) {
        Object value = provider.get();
        ((ListenerHost) value).notifyListener(payload);
    }

    public static void showSection(BannerViewHolder binding) {
        // A null holder is ignored; showSection and hideSectionView differ only in the visibility
        // they set, and unlike hideSection neither returns a value.
        if (binding != null) {
            binding.setVisibility(View.VISIBLE);
        }
    }

    public static void hideSectionView(BannerViewHolder binding) {
        if (binding != null) {
            binding.setVisibility(View.GONE);
        }
    }

    public static void setToggleEnabled(EnabledToggle binding) {
        // A null toggle is ignored; otherwise it is set to enabled.
        if (binding != null) {
            binding.setEnabled(true);
        }
    }

    public static void resetEditText(WDSEditText binding) {
        // The text is reset before focus is dropped; a null field is ignored.
        if (binding != null) {
            binding.resetText();
            binding.clearFocus();
        }
    }

    public static void runCleanup(Provider provider) {
        Object value = provider.get();
        ((CleanupTask) value).run();
    }

    public static void checkNonNullAtZero(Object value) {
        // The plain check runs first, then the indexed one at 0; checkNonNullAtOne does the same
        // with index 1.
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullAt(value, 0);
    }

    public static void checkNonNullAtOne(Object value) {
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullAt(value, 1);
    }

    public static void checkArgsAt3(Object value, int index, Object arg) {
        // value is checked at the caller's index and arg at the fixed index named in the method;
        // the At6, At9 and At13 variants differ only in that number.
        Intrinsics.checkNotNullAt(value, index);
        Intrinsics.checkNotNullAt(arg, 3);
    }

    public static void checkArgsAt6(Object value, int index, Object arg) {
        Intrinsics.checkNotNullAt(value, index);
        Intrinsics.checkNotNullAt(arg, 6);
    }

    public static void checkArgsAt9(Object value, int index, Object arg) {
        Intrinsics.checkNotNullAt(value, index);
        Intrinsics.checkNotNullAt(arg, 9);
    }

    public static void checkArgsAt13(Object value, int index, Object arg) {
        Intrinsics.checkNotNullAt(value, index);
        Intrinsics.checkNotNullAt(arg, 13);
    }

    public static void setViewValueVisibility(LazyDelegate view, int visibility) {
        // The delegate's value is cast to View and given the visibility, e.g. View.GONE; a value
        // that is not a View fails with ClassCastException.
        Object value = view.getValue();
        ((View) value).setVisibility(visibility);
    }

    // Store a boxed int into a fixed slot of a varargs array.

    public static void storeAtIndex3(Object[] args, int value) {
        // Example: storeAtIndex3(args, 7) leaves args[3] holding Integer 7; args must be at least
        // 4 long, or ArrayIndexOutOfBoundsException is thrown.
        args[3] = Integer.valueOf(value);
    }

    public static void storeAtIndex4(Object[] args, int value) {
        args[4] = Integer.valueOf(value);
    }

    public static void storeAtIndex5(Object[] args, int value) {
        args[5] = Integer.valueOf(value);
    }

    public static boolean isFeatureEnabled(ConversationViewHolder binding) {
        AbProps props = binding.abProps;
        // The holder's abProps, ConfigSource.flag and the number 3792 go to ExperimentGate, and
        // its answer is returned unchanged.
        return ExperimentGate.isEnabled(ConfigSource.flag, props, 3792);
    }

    public static boolean asBoolean(Object message) {
        // A non-Boolean fails this cast with ClassCastException, while null passes the cast, so
        // only the check below stands between null and the unboxing call.
        Boolean value = (Boolean) message;
        Intrinsics.checkNotNull(value);
        return value.booleanValue();
    }

    public static boolean notSameRef(Object reference, Object expected) {
        // Compares identity with != rather than equals, so two equal but distinct objects count as
        // different references.
        return reference != expected;
    }

    public static boolean listContains(List list, int set) {
        // The int is boxed, so contains compares with Integer.equals; e.g. a list of Integer 1 and
        // 2 with set 2 gives true, while a list holding Long 2 gives false.
        boolean contains = list.contains(Integer.valueOf(set));
        return contains;
    }

    public static boolean setContains(Set set, int next) {
        // Same boxing as listContains, so membership depends on the set finding an Integer key
        // equal to next.
        return set.contains(Integer.valueOf(next));
    }

    public static boolean storeFlagAndFalse(Object[] args, int flag) {
        // The flag goes into slot 0 and the result is always false, so the call can sit inside a
        // boolean expression while filling the array.
        args[0] = Integer.valueOf(flag);
        return false;
    }

    // Put the tag into the given array, store that array at a fixed slot and
    // return a fresh array of the requested length.

    public static int[] stashIntArrayAt25(int[] array, Object[] args, int tag) {
        // Example: stashIntArrayAt25(a, args, 7) sets a[0] to 7, stores the reference to a itself
        // at args[25] and returns a zeroed int[1]; a must have length at least 1 and args at least
        // 26.
        array[0] = tag;
        args[25] = array;
        return new int[1];
    }

    public static int[] stashIntArrayAt26(int[] array, Object[] args, int tag) {
        array[0] = tag;
        args[26] = array;
        return new int[1];
    }

    public static int[] stashIntArrayAt22(int[] array, Object[] args, int tag, int length) {
        // Like the fixed-length forms, but the returned array has the requested length: a length
        // of 3 gives three zeros, and a negative length throws NegativeArraySizeException.
        array[0] = tag;
        args[22] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt23(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[23] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt24(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[24] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt27(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[27] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt28(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[28] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt29(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[29] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt31(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[31] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt32(int[] array, Object[] args, int tag, int length) {
        array[0] = tag;
        args[32] = array;
        return new int[length];
    }

    public static int[] stashIntArrayAt36(int[] array, Object[] args, int tag, int length) {
        // Each stash method writes only its own slot; the slots used are 22 to 29, 31, 32 and 36.
        array[0] = tag;
        args[36] = array;
        return new int[length];
    }

    /**
     * Shows the text in the view, with its emoji prepared by the loader.
     */
    public static void setEmojiText(Context context, android.text.TextPaint paint, TextView view, EmojiLoader emojiLoader, CharSequence text) {
        // The text reaches the view only after the loader has processed it with the paint; the
        // context is not read.
        view.setText(emojiLoader.load(text, paint));
    }

    /**
     * Makes a click on the view hand the argument to the target, by kind: a poll voter row (33)
     * tells the row's voter callback, the others go through {@link ClickHandler}.
     */
    public static void setClickListener(View view, Object target, Object argument, int kind) {
        // Kind 33 gets a lambda that captures target and argument; its casts run at click time, so
        // a wrong type only shows up as ClassCastException when the view is clicked.
        if (kind == 33) {
            view.setOnClickListener(v -> ((PollVoterDetailViewHolder) target).actionListener.onVoterClicked((ChatIdentity2) argument));
            return;
        }
        // Every other kind goes to ClickHandler with null in its third position; e.g. kind 5
        // builds ClickHandler(target, argument, null, 5).
        view.setOnClickListener(new ClickHandler(target, argument, null, kind));
    }

    /**
     * The app's queue of messages waiting to go into their chats.
     */
    public static MessageQueue messageQueue() {
        // Resolved on each call: the global AppContext leads to its component, whose provider
        // yields the queue.
        return AppComponent.of(AppContext.get()).messageQueueProvider.get();
    }

    /**
     * The app's locale, which a list section's header is injected.
     */
    public static ClockProvider getHeaderDependency(AppComponent component) {
        // The provider comes from AppComponent's static accessor rather than a field, and get is
        // called on it each time.
        return AppComponent.whatsAppLocaleProvider(component).get();
    }

    /**
     * A screen to open for a result under the request code.
     */
    public static NavigationRequest createNavigationRequest(android.content.Intent intent, int requestCode) {
        return new NavigationRequest(intent, requestCode);
    }

    /**
     * The imagine sheet's bridge to the application: the application's component.
     */
    public static AppComponent getBridge(AppComponentImpl component) {
        // Returns the component's appComponent field as it stands; nothing is built.
        return component.appComponent;
    }
}
