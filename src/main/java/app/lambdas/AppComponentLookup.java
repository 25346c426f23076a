package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks for injected fragments, and small look-ups: AB values, dimensions, views, intent extras
 * and observed values.
 */
public class AppComponentLookup {
    /** The message of a failed activity check when an injected fragment is attached. */
    static final String RETAINED_FRAGMENT_MESSAGE =
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

    protected AppComponentLookup() {
    }

    /**
     * The callbacks of an account transfer's code check, being set.
     */
    public static TransferCallbacks asBuilder(Object callbacks) {
        return (TransferCallbacks) callbacks;
    }

    /**
     * The scope of the owner's lifecycle: its coroutines run on the main thread and end when the
     * owner is destroyed.
     */
    public static LifecycleTaskScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return ViewUtils2.lifecycleScope(owner.getLifecycle());
    }

    // --- Checks ---

    /**
     * Injects the members that an injected class's bases take; they take none, so this only
     * refuses a null target, as a members injector does.
     */
    public static void injectMembers(Object target) {
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * The service that the imagine sheet reads first: the application's component.
     */
    public static AppComponent resolveService(AppComponentImpl component) {
        return component.appComponent;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Fails when an injected fragment is attached to another activity than the one its wrapped
     * context belongs to.
     */
    public static void checkActivityMatch(boolean sameActivity) {
        if (!sameActivity) {
            throw new IllegalStateException(RETAINED_FRAGMENT_MESSAGE);
        }
    }

    // --- AB values ---

    public static Integer getAbValue(AbProps abProps, int id) {
        return Integer.valueOf(abProps.getInt(id));
    }

    public static Long getAbLong(AbProps abProps, int id) {
        return Long.valueOf(abProps.getLong(id));
    }

    /**
     * Whether the boolean AB property {@code id} is on, read anew on each call.
     */
    public static Boolean lookupComponent(AbProps abProps, int id) {
        return Boolean.valueOf(abProps.isEnabled(id));
    }

    /**
     * The value as a double; a value that is missing or not a number reads as 0.
     */
    public static Double getDoubleValue(AbProps abProps, int id) {
        try {
            return Double.valueOf(abProps.getString(id).trim());
        } catch (NumberFormatException e) {
            return Double.valueOf(0.0d);
        }
    }

    // --- Dimensions and views ---

    public static float getDimension(Resources resources, int id) {
        return resources.getDimension(id);
    }

    public static Number getDimensionNumber(Resources resources, int id) {
        return Float.valueOf(resources.getDimension(id));
    }

    public static int getDimensionPixelSize(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static int getDimensionPixels(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static int getDimensionPixels(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    /**
     * The resources of the application the view model holds.
     */
    public static Resources getResourcesOf(androidx.lifecycle.AndroidViewModel viewModel) {
        return viewModel.getApplication().getResources();
    }

    /**
     * The activity a view is shown in.
     */
    public static Activity activityOf(View view) {
        return (Activity) ContextUnwrapper.unwrap(view.getContext());
    }

    public static int visibilityOf(Number visibility) {
        return visibility.intValue();
    }

    // --- Values ---

    public static int intValueOf(Number number) {
        return number.intValue();
    }

    public static boolean isTrueValue(Object value, boolean expected) {
        return Intrinsics.areEqual(value, Boolean.valueOf(expected));
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static void postBoolean(MutableLiveData liveData, boolean value) {
        liveData.postValue(Boolean.valueOf(value));
    }

    public static void setEnabled(MutableLiveData liveData, boolean enabled) {
        liveData.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Sets whether something is shown: the visibility flow the provider hands out (made on first
     * use) takes the value.
     */
    public static void setLazyVisible(Provider provider, boolean visible) {
        ((kotlinx.coroutines.flow.MutableStateFlow) provider.get()).setValue(Boolean.valueOf(visible));
    }

    public static void resumeWith(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }

    /**
     * The GraphQL request being set up that a request callback is handed.
     */
    public static GraphQlRequestBuilder getRequestBuilder(Object request) {
        return (GraphQlRequestBuilder) request;
    }

    // --- Intents ---

    public static boolean readBooleanExtra(Intent intent, String name) {
        return intent.getBooleanExtra(name, false);
    }

    public static Bundle getArgumentsBundle(Activity activity) {
        return activity.getIntent().getExtras();
    }

    /**
     * Adds the stored contacts of the jid (none when the store has none) to the list.
     */
    public static void addContact(ContactManager contactStore, Object jid, java.util.ArrayList contacts) {
        contacts.addAll(contactStore.findContacts(jid));
    }

    /**
     * Publishes whether the broadcast screen has loaded, once both of its loads have reported.
     */
    public static void applyBroadcastState(LifecycleObserver state, boolean loaded) {
        state.setValue(Boolean.valueOf(loaded));
    }

    /**
     * The "add to list" sheet's view model (made on first use).
     */
    public static com.jalrodor.labelitem.view.AddToListViewModel addToListViewModel(com.jalrodor.labelitem.view.bottomsheet.AddToListFragment fragment) {
        return (com.jalrodor.labelitem.view.AddToListViewModel) fragment.viewModel.getValue();
    }

    /**
     * An experiment's int value (AB property id) from the given AB properties.
     */
    public static int lookupInt(AbProps abProps, int id) {
        return abProps.getInt(id);
    }

    public static common.AvatarRepository getAvatarConfigRepository(AppComponent component) {
        return component.avatarRepositoryProvider.get();
    }

    /**
     * Runs the task on the executor.
     */
    public static void executeOn(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }

    public static CommunityDependency getCommunityDependency(AppComponent component) {
        return new CommunityDependency(component.contactManagerProvider.get());
    }

    /**
     * Puts the jid's raw string in the intent under the key.
     */
    public static void putJidExtra(android.content.Intent intent, com.lanvedor.jid.Jid jid, String key) {
        intent.putExtra(key, jid.getRawString());
    }

    /**
     * Gives the button the string resource as its label for accessibility.
     */
    public static void applyStringRes(android.content.Context context, android.view.View button, int stringRes) {
        button.setContentDescription(context.getString(stringRes));
    }

    /**
     * Binds the mic button of a voice screen to the screen's mic action (1: talk, 2: stop).
     */
    public static void bindClick(android.view.View button, MicButtonHost host, int action) {
        button.setOnClickListener(view -> host.onMicAction(action));
    }

    /**
     * The message dialog, made and not shown yet.
     */
    public static androidx.appcompat.app.AlertDialog buildDialog(Dialog2 dialog) {
        return dialog.create();
    }
}
