package app.lambdas;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * View, resource, dialog, AB-property and scope helpers that the app's callbacks share.
 */
public class ViewUtils2 {

    /**
     * The coroutine scope of each lifecycle handed out so far (see lifecycleScope).
     */
    public static final Map<Lifecycle, CoroutineContextHolder> LIFECYCLE_SCOPES = new WeakHashMap<>();

    protected ViewUtils2() {
    }

    // Views.

    public static <T extends View> T findView(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T getView(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * The view of that id under root, which must be there.
     */
    public static View findViewOrThrow(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static View requireView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    /**
     * Inflates the stub with that layout and gives the inflated view.
     */
    public static View inflate(ViewStub stub, int layoutRes) {
        stub.setLayoutResource(layoutRes);
        return stub.inflate();
    }

    public static View inflateStub(ViewStub stub, int layoutRes) {
        return inflate(stub, layoutRes);
    }

    /**
     * Shows or hides the view of that id under root.
     */
    public static void setVisibility(View root, int id, int visibility) {
        ViewCompat.requireViewById(root, id).setVisibility(visibility);
    }

    public static Object getViewTag(View view) {
        return view.getTag();
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The number of items the list shows, leaving out its header and footer rows.
     */
    public static int countVisible(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /**
     * The attributes a default-arguments constructor passes on: bit 2 of the mask stands for an
     * attribute set left out (null).
     */
    public static AttributeSet attributesForMask(AttributeSet attrs, int mask) {
        return (mask & 2) != 0 ? null : attrs;
    }

    public static void setDescription(Context context, View view, int descriptionRes) {
        view.setContentDescription(context.getString(descriptionRes));
    }

    public static void setDescription(Context context, View view, CharSequence description) {
        view.setContentDescription(description);
    }

    public static void setTooltip(Context context, View view, int textRes) {
        TooltipCompat.setTooltipText(view, context.getString(textRes));
    }

    /**
     * Sets the text of the string resource formatted with the arguments.
     */
    public static void setFormattedText(Context context, TextView view, Object[] args, int formatRes) {
        view.setText(context.getString(formatRes, args));
    }

    public static void setTextWithArgs(Context context, TextView view, Object[] args, int formatRes) {
        view.setText(context.getString(formatRes, args));
    }

    // Contexts and resources.

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static Context getContextOf(View view) {
        return view.getContext();
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static Context contextOf(Dialog dialog) {
        return dialog.getContext();
    }

    /**
     * The activity a view is shown in, found through the wrappers of its context; null if none.
     */
    public static Activity getActivity(View view) {
        return activityOf(view.getContext());
    }

    public static Activity findActivity(View view) {
        return activityOf(view.getContext());
    }

    /**
     * The activity hosting the view, as the caller takes it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T findHost(View view) {
        return (T) activityOf(view.getContext());
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String getString(Resources resources, int stringRes) {
        return resources.getString(stringRes);
    }

    /**
     * The AB string property {@code id}, or "" when it is not set.
     */
    public static String getString(AbProps abProps, int id) {
        return abProps.getStringOrDefault(id);
    }

    public static String getResourceString(Resources resources, int stringRes) {
        return resources.getString(stringRes);
    }

    public static float getDimension(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes);
    }

    public static float getDimensionValue(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes);
    }

    public static int getDimensionPixelSize(Resources resources, int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }

    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimensionPixels(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimen(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Dialog dialog, int colorRes) {
        return ContextCompat.getColor(dialog.getContext(), colorRes);
    }

    public static boolean getBooleanExtra(Intent intent, String name) {
        return intent.getBooleanExtra(name, false);
    }

    // Dialogs, toasts and snackbars.

    public static void showDialog(AlertDialog.Builder builder) {
        builder.show();
    }

    public static AlertDialog buildDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static AlertDialog buildDialog(Dialog2 dialog) {
        return dialog.create();
    }

    public static void showToast(Context context, int textRes, int duration) {
        Toast.makeText(context, textRes, duration).show();
    }

    /**
     * Shows a snackbar with that text from the view (such as a coordinator layout); duration is
     * Snackbar's (-1 short, 0 long, -2 until dismissed).
     */
    public static void showSnackbar(View view, int textRes, int duration) {
        Snackbar.make(view, textRes, duration).show();
    }

    /**
     * Hands the result to the listener registered for the key on the fragment's parent manager.
     */
    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    // Checks.

    /**
     * A fragment is attached to one activity for its whole life.
     */
    public static void checkState(boolean sameActivity) {
        if (!sameActivity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
    }

    public static void checkFlag(boolean sameActivity) {
        checkState(sameActivity);
    }

    public static void checkActivityMatch(boolean sameActivity) {
        checkState(sameActivity);
    }

    // Values.

    @SuppressWarnings("unchecked")
    public static <T> T asJobResult(Object value) {
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asCallbackHolder(Object value) {
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T castToRequest(Object value) {
        return (T) value;
    }

    public static int getInt(Number number) {
        return number.intValue();
    }

    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    /**
     * The boolean, or the default when there is none.
     */
    public static boolean isOptionEnabled(Object value, boolean defaultValue) {
        return value != null ? ((Boolean) value).booleanValue() : defaultValue;
    }

    public static boolean valueOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    public static boolean getOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    /**
     * The log message: the builder's text followed by the value.
     */
    public static String appendToMessage(StringBuilder builder, String value) {
        builder.append(value);
        return builder.toString();
    }

    public static void setBoolean(MutableLiveData liveData, boolean value) {
        liveData.setValue(Boolean.valueOf(value));
    }

    /**
     * Sets the value from any thread (posted to the main thread).
     */
    public static void postBoolean(MutableLiveData liveData, boolean value) {
        liveData.postValue(Boolean.valueOf(value));
    }

    /**
     * The service bound to that key, for the component the context belongs to.
     */
    public static Object getService(Context context, int key) {
        return DependencyLocator.resolve(context, key);
    }

    public static SharedPreferences.Editor editor(PreferencesProvider provider) {
        return PreferencesProvider.getPrefs(provider).edit();
    }

    // AB properties, read by id.

    public static int getAbPropInt(ExperimentGate props, int id) {
        return props.getInt(id);
    }

    public static int getIntValue(ExperimentGate props, int id) {
        return props.getInt(id);
    }

    public static int getConfigValue(ExperimentGate props, int id) {
        return props.getInt(id);
    }

    public static boolean getFlagValue(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    public static boolean getFlag(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    public static boolean getAbFlag(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    // Coroutine scopes tied to a lifecycle.

    /**
     * The scope of the fragment's view: its coroutines are cancelled when the view is destroyed.
     */
    public static CoroutineScope2 getViewScope(Fragment fragment) {
        return lifecycleScope(fragment.getViewLifecycleOwner().getLifecycle());
    }

    public static CoroutineScope2 getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return lifecycleScope(owner.getLifecycle());
    }

    public static CoroutineScope2 scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return lifecycleScope(owner.getLifecycle());
    }

    public static CoroutineScope2 getScope(androidx.lifecycle.LifecycleOwner owner) {
        return lifecycleScope(owner.getLifecycle());
    }

    /**
     * The scope of a lifecycle, one per lifecycle: it runs on the main thread, and its job is
     * cancelled when the lifecycle is destroyed (at once if it already is).
     */
    public static synchronized CoroutineContextHolder lifecycleScope(Lifecycle lifecycle) {
        CoroutineContextHolder scope = LIFECYCLE_SCOPES.get(lifecycle);
        if (scope != null) {
            return scope;
        }
        Job job = SupervisorKt.SupervisorJob(null);
        scope = new CoroutineContextHolder(job.plus(Dispatchers.getMain().getImmediate()));
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(scope.getCoroutineContext(), null);
            return scope;
        }
        LIFECYCLE_SCOPES.put(lifecycle, scope);
        lifecycle.addObserver(new ScopeCanceller(lifecycle, scope));
        return scope;
    }

    /**
     * Cancels a lifecycle's scope when the lifecycle is destroyed.
     */
    public static final class ScopeCanceller implements LifecycleEventObserver {
        public final Lifecycle lifecycle;
        public final CoroutineContextHolder scope;

        public ScopeCanceller(Lifecycle lifecycle, CoroutineContextHolder scope) {
            this.lifecycle = lifecycle;
            this.scope = scope;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.lifecycle.removeObserver(this);
                synchronized (ViewUtils2.class) {
                    LIFECYCLE_SCOPES.remove(this.lifecycle);
                }
                JobKt.cancel(this.scope.getCoroutineContext(), null);
            }
        }
    }

    /**
     * The app's intent factory, from its component.
     */
    public static IntentFactory getIntentFactory(AppComponent component) {
        return component.botModule.intentFactoryProvider.get();
    }

    /**
     * The link actions of the conversations, from the app's component.
     */
    public static ActionQueue getLinkHandler(AppComponent component) {
        return component.botModule.linkHandlerProvider.get();
    }

    /**
     * An experiment's int value (AB property id).
     */
    public static int getValue(AbProps abProps, int id) {
        return abProps.getInt(id);
    }

    public static X.StickerCache getStickerCache(AppComponent component) {
        return component.stickerCacheProvider.get();
    }

    /**
     * The component bound to that key, for the component the context belongs to.
     */
    public static Object getComponent(Context context, int key) {
        return getService(context, key);
    }

    /**
     * The log message: the builder's text followed by the flag.
     */
    public static String appendToMessage(StringBuilder builder, boolean value) {
        builder.append(value);
        return builder.toString();
    }

    /**
     * Makes a click on the view hand the argument to the listener, by the listener's kind (see
     * {@link ClickHandler}).
     */
    public static void bindListener(android.view.View view, Object listener, Object argument, int kind) {
        view.setOnClickListener(new ClickHandler(listener, argument, null, kind));
    }

    /**
     * The context a lazy provider holds.
     */
    public static android.content.Context CREATE(LazyValue contextProvider) {
        return (android.content.Context) contextProvider.getValue();
    }

    /**
     * A new input object of a GraphQL call with the one field set to the text.
     */
    public static support.GraphQlInputType newInput(support.GraphQlInputFactory factory, String value, String name) {
        return factory.newInput(value, name);
    }

    /**
     * Sets the field of the parent input object to the child.
     */
    public static void setInput(support.GraphQlInputType child, support.GraphQlInputType parent, String name) {
        parent.fields.put(name, child);
    }

    /**
     * The intent that opens the chat with a jid.
     */
    public static android.content.Intent createIntent(Context context, IntentFactory intents, com.lanvedor.jid.Jid jid) {
        return IntentFactory.createChatIntent(context, jid);
    }
}
