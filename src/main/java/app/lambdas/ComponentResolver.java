package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves what a fragment reaches through its host activity, its resources and text.
 */
public class ComponentResolver {

    protected ComponentResolver() {
    }

    /**
     * The type id of an object of a GraphQL response: the hash of its __typename (0 without one).
     */
    public static int getTypeId(org.json.JSONObject json) {
        String typeName = json.optString("__typename", null);
        return typeName != null ? typeName.hashCode() : 0;
    }

    public static FragmentActivity resolveActivity(Fragment fragment) {
        return ActivityUtils.requireActivity(fragment);
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment) {
        return ActivityUtils.getViewModelStore(fragment);
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment) {
        return ActivityUtils.getViewModelFactory(fragment);
    }

    public static CreationExtras getActivityCreationExtras(Fragment fragment) {
        return ActivityUtils.getActivityExtras(fragment);
    }

    public static CreationExtras getActivityDefaultExtras(Fragment fragment) {
        return ActivityUtils.getActivityExtras(fragment);
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static Resources resolveResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static Resources resourcesOf(Fragment fragment) {
        return fragment.getResources();
    }

    public static int resolve(Context themedContext, Context context, int attr, int colorRes) {
        return ActivityUtils.resolveThemeColor(themedContext, context, attr, colorRes);
    }

    public static String getText(TextView textView) {
        return String.valueOf(textView.getText());
    }

    public static String getInputText(TextView textView) {
        return String.valueOf(textView.getText());
    }

    public static String trim(String text) {
        return text.trim();
    }

    public static String asString(Object value) {
        return (String) value;
    }

    /**
     * Logs a bot event of the session: it is queued on the reporter and counted in the
     * preferences under "bot_event_" and its id.
     */
    public static void logBotEvent(java.util.List<WamEvent> reporter, BotEventLogger logger, ChatSession session, android.content.SharedPreferences preferences, int eventId) {
        WamEvent event = new WamEvent();
        event.eventId = eventId;
        event.extras = java.util.Collections.singletonList(session);
        reporter.add(event);
        String key = "bot_event_" + eventId;
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }

    // The link sheets' dependencies.

    public static MessageFactory getMarketingHelper(AppComponent component) {
        return component.botModule.marketingHelperProvider.get();
    }

    public static DisplayInfo getLinkPreviewCache(AppComponent component) {
        return component.botModule.linkPreviewCacheProvider.get();
    }

    public static ChatStateStore getBottomSheetSettings(AppComponent component) {
        return component.botModule.bottomSheetSettingsProvider.get();
    }

    /**
     * The app's analytics event logger, for a screen.
     */
    public static EventLogger getAnalytics(Fragment fragment) {
        return PreferenceUtils.eventLogger();
    }

    public static EventLogger eventLogger(Fragment fragment) {
        return PreferenceUtils.eventLogger();
    }

    public static EventDelegate getEventLogger(AppComponent component) {
        return component.eventDelegateProvider.get();
    }

    /**
     * The "add to list" sheet's view model (made on first use).
     */
    public static com.jalrodor.labelitem.view.AddToListViewModel resolveModel(com.jalrodor.labelitem.view.bottomsheet.AddToListFragment fragment) {
        return (com.jalrodor.labelitem.view.AddToListViewModel) fragment.viewModel.getValue();
    }

    // The avatar expressions' collaborators.

    public static com.lanvedor.stickers.stickerpack.StickerPackDownloader getStickerManager(AppComponent component) {
        return component.stickerPackDownloaderProvider.get();
    }

    public static common.AvatarRepository getAvatarUserRepository(AppComponent component) {
        return component.avatarRepositoryProvider.get();
    }

    public static X.StickerCache getAvatarStickerCache(AppComponent component) {
        return component.stickerCacheProvider.get();
    }

    /**
     * The app's navigator, which starts screens.
     */
    public static Navigator getNavigator() {
        return ActivityUtils.createNavigator();
    }

    /**
     * Logs the event on the logger.
     */
    public static void logEvent(AnalyticsLogger logger, Integer event) {
        logger.log(null, event, null);
    }

    /**
     * Fails for a null fragment, before its injection starts (as AppHelpers.prepareFragment).
     */
    public static void resolveComponent(Object fragment) {
        AppHelpers.prepareFragment(fragment);
    }

    /**
     * The dispatcher a view model fetches from the network on: the background one.
     */
    public static GridListener getGridListener(AppComponent component) {
        return getPrimaryListener(component);
    }

    /**
     * The dispatcher of background work (reads of stores and files).
     */
    public static GridListener getPrimaryListener(AppComponent component) {
        return new GridListener(kotlinx.coroutines.Dispatchers.getIO());
    }

    /**
     * The dispatcher of the main thread.
     */
    public static GridListener getSecondaryListener(AppComponent component) {
        return new GridListener(kotlinx.coroutines.Dispatchers.getMain());
    }

    /**
     * The dispatcher a view model reads its stores and files on: the background one.
     */
    public static GridListener getIoScope(AppComponent component) {
        return getPrimaryListener(component);
    }

    /**
     * The dispatcher a view model publishes its state on: the main thread's.
     */
    public static GridListener getMainScope(AppComponent component) {
        return getSecondaryListener(component);
    }

    /**
     * The imagine sheet's auxiliary service: the application's component.
     */
    public static AppComponent resolveAuxiliaryService(AppComponentImpl component) {
        return component.appComponent;
    }

    /**
     * The imagine sheet's secondary service: the application's component.
     */
    public static AppComponent resolveSecondaryService(AppComponentImpl component) {
        return component.appComponent;
    }

    /**
     * The colour helper that the imagine sheet themes itself with.
     */
    public static ColorHelper resolveThemeHelper(AppComponentImpl component) {
        return (ColorHelper) component.colorHelperProvider.get();
    }
}
