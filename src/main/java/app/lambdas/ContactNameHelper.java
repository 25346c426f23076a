package app.lambdas;

import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Helpers: the store of the view-model owner a lazy delegate holds, the application's component
 * of a view, hiding a child view, and pairs put into arrays.
 */
public final class ContactNameHelper {

    private ContactNameHelper() {
    }

    // --- The owner of view models, held by a lazy delegate ---

    /**
     * The view-model store of the owner the delegate holds: what the store producer of a
     * view-model lazy gives.
     */
    public static ViewModelStore getOwnerViewModelStore(kotlin.Lazy ownerDelegate) {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }

    public static ViewModelStore getValue(kotlin.Lazy ownerDelegate) {
        return getOwnerViewModelStore(ownerDelegate);
    }

    public static ViewModelStore resolveOwner(kotlin.Lazy ownerDelegate) {
        return getOwnerViewModelStore(ownerDelegate);
    }

    public static ViewModelStore getOwnerValue(kotlin.Lazy ownerDelegate) {
        return getOwnerViewModelStore(ownerDelegate);
    }

    public static ViewModelStore unwrapOwner(kotlin.Lazy ownerDelegate) {
        return getOwnerValue(ownerDelegate);
    }

    // --- Views ---

    /**
     * The component of the application the view's context belongs to.
     */
    public static AppComponent getAppComponent(View view) {
        return AppComponent.of(view.getContext());
    }

    public static void hideProgress(View parent, int id) {
        parent.findViewById(id).setVisibility(View.GONE);
    }

    // --- Pairs for a bundle or a map ---

    /**
     * Puts the pair into the first slot of the array.
     */
    public static void addPair(String key, Object value, PairBuilder[] pairs) {
        pairs[0] = new PairBuilder(key, value);
    }

    public static void fillFirst(String key, Object value, PairBuilder[] pairs) {
        pairs[0] = new PairBuilder(key, value);
    }

    public static void fillSecond(String key, Object value, PairBuilder[] pairs) {
        pairs[1] = new PairBuilder(key, value);
    }

    /**
     * The component of an injected fragment, from its component owner: the app's component
     * (AppComponent) that it hands out.
     */
    public static AppComponent obtainViewModel(androidx.fragment.app.Fragment fragment, Object component) {
        return (AppComponent) component;
    }

    /**
     * The duration a radio button carries in its tag (an Integer), as an int.
     */
    public static int toDuration(Object tag) {
        return ((Number) tag).intValue();
    }

    /**
     * The scope of the view model's coroutines (its viewModelScope), in which the page's work runs.
     */
    public static CoroutineContextHolder createScope(androidx.lifecycle.ViewModel viewModel, String page) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }

    public static android.view.ViewGroup.MarginLayoutParams marginParams(View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * The app's name, from the context a lazy provider holds.
     */
    public static String getName(LazyValue contextProvider) {
        android.content.Context context = (android.content.Context) contextProvider.getValue();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Checks the view model's provider and dispatcher arguments (both must be given).
     */
    public static void bindScope(Provider provider, TaskDispatcher dispatcher) {
        java.util.Objects.requireNonNull(provider, "provider");
        java.util.Objects.requireNonNull(dispatcher, "dispatcher");
    }

    public static void bindScopeProvider(Provider provider, TaskDispatcher dispatcher) {
        bindScope(provider, dispatcher);
    }

    /**
     * Whether a mute flag holds true (a missing flag is not muted).
     */
    public static boolean isMicMuted(Object flag) {
        return Boolean.TRUE.equals(flag);
    }

    /**
     * The activity a fragment is attached to, as the app's base activity.
     */
    public static ActivityBase getActivityBase(androidx.fragment.app.Fragment fragment) {
        return (ActivityBase) fragment.requireActivity();
    }

    /**
     * The component of a broadcast capping sheet, from the component its base hands out (the
     * app's component).
     */
    public static CappingSheetComponent createComponent(androidx.fragment.app.Fragment fragment, app.FragmentComponentOwner owner) {
        return new CappingSheetComponent((AppComponent) owner);
    }

    /**
     * Sends an image request for the style to the endpoint; its answer is the deferred's value.
     */
    public static kotlinx.coroutines.Deferred buildRequest(ImageStyle style, IntentsEndpoint endpoint, QueryFactory factory) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(endpoint.fetch(factory.create(style.name)));
    }

    /**
     * Ends the activity's job with this result: RESULT_OK with the intent.
     */
    public static void setResultIntent(android.app.Activity activity, android.content.Intent intent) {
        activity.setResult(android.app.Activity.RESULT_OK, intent);
    }

    /**
     * The text of a "learn more" link, in the context's language.
     */
    public static String getLinkContext(android.content.Context context) {
        return context.getString(com.jalrodor.R.string.action_link);
    }

    /**
     * The same null check of two values as Intrinsics.checkNotNullParameters (which the media
     * composer's factory makes before it builds its view model).
     */
    public static void store(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * Checks that the holder holds its value (a lateinit-like field that must be set) and hands it
     * back.
     */
    public static <T> T requireValue(T value) {
        return Checks.requireValue(value);
    }
}
