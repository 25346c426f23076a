package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Helpers that reach a fragment's host activity (for activity-scoped view models), its resources,
 * and themed colours.
 */
public class ActivityUtils {

    /**
     * Makes the links of the label reachable by accessibility services (see AccessibilityHelper).
     */
    public static void applyDisplayInfo(com.jalrodor.WaTextView label, DisplayInfo displayInfo) {
        label.setAccessibilityHelper(new AccessibilityHelper(label, displayInfo));
    }

    protected ActivityUtils() {
    }

    /**
     * The view model of the lists manager screen.
     */
    public static com.jalrodor.lists.ListsManagerViewModel viewModelOf(com.jalrodor.lists.ListsManagerFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * A scope for work of the application that outlives any one screen: on the main thread, a
     * failing child does not cancel the others.
     */
    public static CoroutineScope scopeOf(AppComponent component) {
        return new CoroutineContextHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /**
     * A message dialog of the fragment's screen.
     */
    public static Dialog2 createDialogFor(Fragment fragment) {
        return new Dialog2(fragment.requireContext());
    }

    /**
     * The app's alert dialog builder for this context.
     */
    public static DialogBuilder createDialogBuilder(android.content.Context context) {
        return new DialogBuilder(context);
    }

    // --- The host activity, for activity-scoped view models ---

    public static FragmentActivity requireActivity(Fragment fragment) {
        return fragment.requireActivity();
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(Fragment fragment) {
        return fragment.requireActivity();
    }

    public static ViewModelStore getViewModelStore(Fragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    /**
     * The personality screen's view model, which its host activity keeps.
     */
    public static com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel getPreferences(
            com.jalrodor.bot.creation.PersonalityFragment fragment) {
        return (com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel) fragment.personalityViewModelLazy.getValue();
    }

    public static CreationExtras getActivityExtras(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    /**
     * The view-model store of the fragment's host activity.
     */
    public static ViewModelStore getHostActivity(Fragment fragment) {
        return getViewModelStore(fragment);
    }

    /**
     * The default view-model factory of the fragment's host activity.
     */
    public static ViewModelProvider.Factory getParentActivity(Fragment fragment) {
        return getViewModelFactory(fragment);
    }

    // --- Resources, contexts and inflaters ---

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static Resources getFragmentResources(Fragment fragment) {
        return fragment.requireContext().getResources();
    }

    public static Context getFragmentContext(Fragment fragment) {
        return fragment.requireContext();
    }

    public static LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static DisplayMetrics getDisplayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    public static Resources.Theme getTheme(View view) {
        return view.getContext().getTheme();
    }

    /**
     * The colour a theme attribute names in the first context's theme; when the theme does not
     * define the attribute, the colour resource read through the second context.
     */
    public static int resolveThemeColor(Context themedContext, Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (themedContext.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? ContextCompat.getColor(themedContext, value.resourceId) : value.data;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColorFromTheme(Context themedContext, Context context, int attr, int colorRes) {
        return resolveThemeColor(themedContext, context, attr, colorRes);
    }

    // --- Text ---

    public static String getTextValue(TextView textView) {
        return String.valueOf(textView.getText());
    }

    public static String toPlainString(Object text) {
        return text.toString();
    }

    public static String toStringValue(Object token) {
        return (String) token;
    }

    /**
     * Binds a click on the view; kind selects what it does.
     */
    public static void setClickListenerAt(android.view.View view, Object target, int kind) {
        view.setOnClickListener(v -> {
            switch (kind) {
                case 44:
                    // The memory sheet's close button.
                    ((com.jalrodor.bot.botmemory.bottomsheet.MemoryBottomSheet) target).dismiss();
                    return;
                default:
                    throw new IllegalArgumentException("Unknown click kind " + kind);
            }
        });
    }

    /**
     * Starts screens for a result.
     */
    public static Navigator createNavigator() {
        return new Navigator();
    }

    /**
     * The activity the view is shown in, or null.
     */
    public static android.app.Activity getActivity(android.view.View view) {
        return ContextLookup.getActivity(view.getContext());
    }

    /**
     * The community creation screen's progress helper.
     */
    public static CommunityHelper getHelper(com.jalrodor.community.NewCommunityActivity activity) {
        return activity.helper;
    }

    /**
     * The helper of a screen's graph's activity.
     */
    public static ActivityHelper getActivityHelper(DependencyGraph graph) {
        return new ActivityHelper(graph.activity);
    }
}
