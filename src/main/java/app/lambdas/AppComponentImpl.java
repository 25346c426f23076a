/*
 * Keeps one AppComponentImpl per AppComponent and lets the chat info screens reach their
 * dependencies through it. of(Context) resolves the context's AppComponent, then finds or creates
 * the matching instance under the class lock. Most providers wrap a constructor in a LazyValue,
 * and the color helper's is built from the application. The chat lock, contact manager and context
 * providers are the application component's own objects, so both components hand out the same
 * providers for those. Static accessors return the held provider objects by reference.
 */
package app.lambdas;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The chat info screens' part of the application's component: a provider of each object they
 * take, each made once for the application.
 */
public class AppComponentImpl {
    /**
     * Keys are application components, held weakly. The map is used only inside the synchronized
     * of(), because WeakHashMap does no locking of its own.
     */
    private static final Map<AppComponent, AppComponentImpl> INSTANCES = new WeakHashMap<>();

    public final AppComponent appComponent;
    public final Provider contactStoreProvider = new LazyValue((Provider) ContactStore::new);
    public final Provider eventObserverRegistryProvider = new LazyValue((Provider) EventObserverRegistry::new);
    public final Provider chatEventsHelperProvider = new LazyValue((Provider) ChatEventsHelper::new);
    public final Provider avatarCacheProvider = new LazyValue((Provider) AvatarController::new);
    public final Provider messageSerializerProvider = new LazyValue((Provider) MessageSerializer::new);
    public final Provider participantsStoreProvider = new LazyValue((Provider) ParticipantsStore::new);
    /**
     * Unlike its neighbours, this constructor call passes an argument, always SECTION_OVERVIEW, so
     * each helper it makes is built for that section.
     */
    public final Provider chatInfoSectionHelperProvider = new LazyValue((Provider) () -> new ChatInfoSectionHelper(ChatInfoSectionHelper.SECTION_OVERVIEW));
    public final Provider mediaLoaderProvider = new LazyValue((Provider) MediaLoader::new);
    public final Provider photoFormatterProvider = new LazyValue((Provider) PhotoFormatter::new);
    public final Provider starredMessagesProvider = new LazyValue((Provider) StarredMessagesHelper::new);
    public final Provider chatInfoMenuHelperProvider = new LazyValue((Provider) ChatInfoMenuHelper::new);
    public final Provider chatInfoHelperProvider = new LazyValue((Provider) ChatInfoHelper::new);
    public final Provider colorHelperProvider;
    public final Provider chatLockPreferencesProvider;
    public final Provider contactManagerProvider;
    public final Provider paymentLabelFormatterProvider = new LazyValue((Provider) PaymentLabelFormatter::new);
    public final Provider contextLazy;
    public final Provider imageCallbacksProvider = new LazyValue((Provider) ImageCallbacks::new);
    public final Provider imageSchedulerProvider = new LazyValue((Provider) ImageScheduler::new);

    public AppComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The lambda captures the constructor's appComponent argument and reads its application
        // only when the lambda runs.
        this.colorHelperProvider = new LazyValue((Provider) () -> new ColorHelper(appComponent.application));
        // These three are not new providers but the application component's own, so reads through
        // either component reach the same provider object.
        this.chatLockPreferencesProvider = appComponent.chatLockPreferencesProvider;
        this.contactManagerProvider = appComponent.contactManagerProvider;
        this.contextLazy = appComponent.applicationProvider;
    }

    /**
     * The chat info part of the component of the context's application.
     */
    public static synchronized AppComponentImpl of(Context context) {
        // Trace: the first call for an application finds no entry, builds an impl and stores it. A
        // later call from any context that resolves to the same AppComponent returns that stored
        // impl. The synchronized modifier keeps two threads from both seeing null and each
        // building one.
        AppComponent component = AppComponent.of(context);
        AppComponentImpl impl = INSTANCES.get(component);
        if (impl == null) {
            impl = new AppComponentImpl(component);
            INSTANCES.put(component, impl);
        }
        return impl;
    }

    /**
     * The members of the chat's group (the participants store).
     */
    public static Provider groupInfoProvider(AppComponentImpl component) {
        return component.participantsStoreProvider;
    }

    /**
     * The cache of contacts (the contact store).
     */
    public static Provider contactCacheProvider(AppComponentImpl component) {
        // Returns the contact manager provider shared from the application component, not
        // contactStoreProvider.
        return component.contactManagerProvider;
    }

    public static Provider photoFormatterProvider(AppComponentImpl component) {
        return component.photoFormatterProvider;
    }

    public static Provider starredMessagesProvider(AppComponentImpl component) {
        return component.starredMessagesProvider;
    }

    public static Provider chatInfoMenuHelperProvider(AppComponentImpl component) {
        return component.chatInfoMenuHelperProvider;
    }

    public static Provider colorHelperProvider(AppComponentImpl component) {
        return component.colorHelperProvider;
    }

    public static Provider chatInfoHelperProvider(AppComponentImpl component) {
        return component.chatInfoHelperProvider;
    }
}
