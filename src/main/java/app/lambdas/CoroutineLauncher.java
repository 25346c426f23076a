package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Small helpers the app calls from everywhere: starting coroutines, reading the value behind a
 * holder (a lazy, a provider, a reference), the generated component of an injected fragment,
 * view look-ups and inflation, strings, colours and drawables, intents and bundles, collections
 * and state flows.
 */
public class CoroutineLauncher {

    protected CoroutineLauncher() {
    }

    // Coroutines and flows.

    /**
     * Starts the block as a new coroutine in the scope and returns its job at once (Kotlin's
     * launch(scope, block)).
     */
    public static Job launch(Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineUtils.launch(block, scope);
    }

    public static Job launchIn(Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineUtils.launch(block, scope);
    }

    /**
     * The result of a suspending call as it is; the suspended marker stays the marker.
     */
    public static Object resultOf(Object result) {
        return result;
    }

    /**
     * A new state flow with no value yet (null).
     */
    public static TrayItemList newStateFlow() {
        return new TrayItemList(null);
    }

    public static TrayItemList createMutableState() {
        return new TrayItemList(null);
    }

    /**
     * A read-only view of the state flow (Kotlin's asStateFlow()).
     */
    public static ConsentStepFlow asFlow(StateFlow flow) {
        return new ConsentStepFlow(flow);
    }

    public static ConsentStepFlow createFlow(StateFlow flow) {
        return new ConsentStepFlow(flow);
    }

    /**
     * A read-only view of the flow (Kotlin's asSharedFlow()): it can be collected, not emitted to.
     */
    public static LayoutEditorPrefs toPrefs(Flow flow) {
        return LayoutEditorPrefs.of(flow);
    }

    /**
     * Sets the value of an int state (a live data or a state flow).
     */
    public static void setIntValue(Object state, int value) {
        if (state instanceof MutableLiveData) {
            ((MutableLiveData<Object>) state).setValue(Integer.valueOf(value));
        } else {
            ((MutableStateFlow<Object>) state).setValue(Integer.valueOf(value));
        }
    }

    // The value behind a holder.

    /**
     * The value a holder stands for: a lazy's value (computed on first read), what a provider
     * hands out, a reference's referent, or a live data's current value. Anything else is the
     * value itself.
     */
    static Object valueOf(Object holder) {
        if (holder instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) holder).getValue();
        }
        if (holder instanceof Provider) {
            return ((Provider<?>) holder).get();
        }
        if (holder instanceof Reference) {
            return ((Reference<?>) holder).get();
        }
        if (holder instanceof LiveData) {
            return ((LiveData<?>) holder).getValue();
        }
        return holder;
    }

    /**
     * The gallery's shared state that the owner (a lazy or provider) holds.
     */
    public static GalleryStateHolder getStateHolder(Object owner) {
        return (GalleryStateHolder) valueOf(owner);
    }

    public static <T> T getValue(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T getLazyValue(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T getValueOf(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T getInstance(Object provider) {
        return (T) valueOf(provider);
    }

    public static <T> T resolve(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T unwrap(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T getViewModel(Object holder) {
        return (T) valueOf(holder);
    }

    /**
     * The thread-pool maker a component's lazy holds.
     */
    public static WorkerPool workerPoolOf(Object holder) {
        return (WorkerPool) valueOf(holder);
    }

    public static <T> T viewModelOf(Object holder) {
        return (T) valueOf(holder);
    }

    /**
     * The creation flow's view model a creation screen's delegate holds.
     */
    public static com.jalrodor.bot.creation.viewmodel.AiCreationViewModel viewModelOf(CreationViewModelLazy holder) {
        return holder.getValue();
    }

    /**
     * The lists home screen's view model that its fragment's delegate holds.
     */
    public static com.jalrodor.lists.home.ui.main.ListsHomeViewModel viewModelOf(com.jalrodor.lists.home.ui.main.ListsHomeViewModelLazy holder) {
        return holder.getValue();
    }

    public static <T> T getAiCreationViewModel(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T getCreationViewModel(Object holder) {
        return (T) valueOf(holder);
    }

    /**
     * The AI creation view model a fragment's lazy delegate holds.
     */
    public static com.jalrodor.bot.creation.viewmodel.AiCreationViewModel resolvePersonaViewModel(Object holder) {
        return (com.jalrodor.bot.creation.viewmodel.AiCreationViewModel) valueOf(holder);
    }

    public static <T> T resolveArEffectsViewModel(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T resolveViewOwner(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T resolveChat(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T resolveChatSession(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T asKeyboardPopupLayout(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T asInputView(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T getWorkers(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T createQueue(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T createTaskQueue(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T createStore(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T jidOf(Object holder) {
        return (T) valueOf(holder);
    }

    public static <T> T chatJidOf(Object holder) {
        return (T) valueOf(holder);
    }

    // The generated component of an injected fragment (or other owner).

    /**
     * The component that the owner (an injected fragment, for one) generated for itself.
     */
    public static <T> T getComponent(Object owner) {
        return (T) ((X.GeneratedComponentOwner) owner).generatedComponent();
    }

    public static <T> T getFragmentComponent(Object owner) {
        return getComponent(owner);
    }

    public static <T> T getComponentHolder(Object owner) {
        return getComponent(owner);
    }

    public static <T> T getComponentOwner(Object owner) {
        return getComponent(owner);
    }

    public static <T> T getStoreOwner(Object owner) {
        return getComponent(owner);
    }

    public static <T> T getViewModelOwner(Object owner) {
        return getComponent(owner);
    }

    public static <T> T lifecycleOwnerOf(Object owner) {
        return getComponent(owner);
    }

    // Views.

    /**
     * The view with the given id under the view (or in the activity); it fails with
     * IllegalArgumentException when there is none.
     */
    public static View findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static View findView(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }

    public static <T extends View> T findTextEmojiLabel(View view, int id) {
        return (T) ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T requireTextEmojiLabel(View view, int id) {
        return (T) ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T findRecyclerView(View view, int id) {
        return (T) ViewCompat.requireViewById(view, id);
    }

    public static ViewStub findStub(Activity activity, int id) {
        return (ViewStub) ActivityCompat.requireViewById(activity, id);
    }

    /**
     * The view with the given id in the activity, or null when there is none.
     */
    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The layout inflated into a new view with the parent's layout parameters, not attached to it.
     */
    public static View inflateLayout(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    public static View inflateLayout(LayoutInflater inflater, ViewGroup parent, int layout, boolean attachToParent) {
        return inflater.inflate(layout, parent, attachToParent);
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout, boolean attachToParent) {
        return inflater.inflate(layout, parent, attachToParent);
    }

    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void applyTintColor(Context context, TextView view, int color) {
        view.setTextColor(ContextCompat.getColor(context, color));
    }

    public static void applyColor(Context context, TextView view, int color) {
        view.setTextColor(ContextCompat.getColor(context, color));
    }

    public static void loadImage(Context context, ImageView view, int drawable) {
        view.setImageDrawable(AppCompatResources.getDrawable(context, drawable));
    }

    public static void setBackgroundResource(Context context, View view, int drawable) {
        view.setBackground(AppCompatResources.getDrawable(context, drawable));
    }

    public static void setTextResource(Context context, TextView view, int string) {
        view.setText(context.getString(string));
    }

    /**
     * Sets the plural string for the quantity, formatted with the arguments.
     */
    public static void setPluralText(Resources resources, TextView view, Object[] args, int plurals, int quantity) {
        view.setText(resources.getQuantityString(plurals, quantity, args));
    }

    public static void setQuantityText(Resources resources, TextView view, Object[] args, int plurals, int quantity) {
        setPluralText(resources, view, args, plurals, quantity);
    }

    // Fragments, strings, intents and bundles.

    /**
     * The id of the message the key names (unique within its chat).
     */
    public static String getKeyString(MessageKey key) {
        return key.id;
    }

    public static String getString(Fragment fragment, int string) {
        return fragment.getString(string);
    }

    public static String getStringOf(Fragment fragment, int string) {
        return fragment.getString(string);
    }

    /**
     * The string resource formatted with the arguments, after the value is put at the index.
     */
    public static String formatMessage(Fragment fragment, Object value, Object[] args, int index, int string) {
        args[index] = value;
        return fragment.getString(string, args);
    }

    /**
     * Shows the dialog over the activity.
     */
    public static void showDialog(FragmentActivity host, DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), null);
    }

    public static void applyArguments(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
    }

    /**
     * An intent that opens the address in whatever app views it.
     */
    public static Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Puts the jid, as its raw string, under the key.
     */
    public static void putJid(Bundle bundle, com.lanvedor.jid.Jid jid, String key) {
        bundle.putString(key, jid.getRawString());
    }

    public static void putExtraObject(Intent intent, com.lanvedor.jid.Jid jid, String key) {
        intent.putExtra(key, jid.getRawString());
    }

    /**
     * The JSON text of an object or array.
     */
    public static String toJson(Object json) {
        return json.toString();
    }

    public static String jsonToString(Object json) {
        return json.toString();
    }

    /**
     * The string field of a JSON object, or null when it is absent or null.
     */
    public static String getString(String name, org.json.JSONObject json) {
        return json.isNull(name) ? null : json.optString(name);
    }

    // Collections.

    public static boolean isNotEmpty(Collection<?> collection) {
        return !collection.isEmpty();
    }

    /**
     * A selection is being made while anything is selected.
     */
    public static boolean isSelectionMode(Collection<?> selected) {
        return !selected.isEmpty();
    }

    /**
     * The first element; an empty list fails with NoSuchElementException.
     */
    public static <T> T getFirst(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return (T) list.get(0);
    }

    public static <T> T getFirstItem(List<?> list) {
        return getFirst(list);
    }

    /**
     * The index of the element that far from the end (1 is the last one).
     */
    public static int elementFromEnd(List<?> list, int fromEnd) {
        return list.size() - fromEnd;
    }

    /**
     * How many of the list's elements are left after the given count.
     */
    public static int countOf(List<?> list, int count) {
        return list.size() - count;
    }

    public static <T> T nextElement(Iterator<?> iterator) {
        return (T) iterator.next();
    }

    public static View nextView(Iterator<?> iterator) {
        return (View) iterator.next();
    }

    /**
     * The next element, a node of a GraphQL response.
     */
    public static GraphQlNode nextNode(Iterator<?> iterator) {
        return (GraphQlNode) iterator.next();
    }

    public static void putIndexed(Object key, Map map, int index) {
        map.put(key, Integer.valueOf(index));
    }

    /**
     * Sets the view's height in its layout parameters (the offset where its text fades out).
     */
    public static void setFadeOffset(View view, int offset) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = offset;
        view.setLayoutParams(params);
    }

    /**
     * Puts the boxed value in the array's first slot.
     */
    public static void putInteger(Object[] array, int value) {
        array[0] = Integer.valueOf(value);
    }

    /**
     * A provider of one event bus: a flow that hands each event to its current collectors.
     */
    public static common.ValueProvider newEventBus() {
        kotlinx.coroutines.flow.MutableSharedFlow bus = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return () -> bus;
    }

    /**
     * What finds the messages of the store (the store itself).
     */
    public static Object createMessageFactory(X.MessageStore messageStore) {
        return messageStore;
    }

    /**
     * The message with this key, or null when there is none.
     */
    public static Object findMessage(X.MessageKey key, Object messageFactory) {
        return ((X.MessageStore) messageFactory).find(key);
    }

    /**
     * The value of a lazily read boolean setting.
     */
    public static boolean isEnabled(Object setting) {
        return ((Boolean) valueOf(setting)).booleanValue();
    }

    /**
     * Sets the state to the value.
     */
    public static void applyState(kotlinx.coroutines.flow.MutableStateFlow state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /**
     * The chat of a raw jid, or null for none.
     */
    public static ChatSession parseJid(String raw) {
        return raw == null ? null : JidFactory.create(raw);
    }

    /**
     * Starts a task: a coroutine job not started yet, or a runnable, run now.
     */
    public static void launch(Object task, int mode) {
        if (task instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) task).start();
        } else {
            ((Runnable) task).run();
        }
    }

    /**
     * A provider of the app's clock; it is the clock too, so it can be read as either.
     */
    public static Provider createProvider() {
        return new AppClockProvider();
    }

    /**
     * The vibration helper a screen was injected (through its lazy reference).
     */
    public static VibrationUtils getVibrator(Lazy vibrationUtils) {
        return (VibrationUtils) vibrationUtils.get();
    }

    public static VibrationUtils resolveVibrationUtils(Lazy vibrationUtils) {
        return (VibrationUtils) vibrationUtils.get();
    }

    /**
     * The panel a view holds lazily (a stub until it is first shown).
     */
    public static PanelViewHolder getDimensionHolder(kotlin.Lazy panel) {
        return (PanelViewHolder) panel.getValue();
    }

    /**
     * What a view holds lazily (such as its view binding), made on first use.
     */
    public static <T> T access(kotlin.Lazy<T> holder) {
        return holder.getValue();
    }

    /**
     * Puts a jid (or other participant id) into an intent as its string.
     */
    public static void putExtraObject(Intent intent, Object jid, String key) {
        intent.putExtra(key, jid instanceof com.lanvedor.jid.Jid ? ((com.lanvedor.jid.Jid) jid).getRawString() : String.valueOf(jid));
    }

    /**
     * The coroutine scope tied to a context: the lifecycle scope of the screen the context is (or
     * wraps), or null for a context of no screen (such as the application's).
     */
    public static kotlinx.coroutines.CoroutineScope getCoroutineScope(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
