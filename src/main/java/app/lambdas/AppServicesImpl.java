package app.lambdas;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The application's services that the chat info screens take: the chat lock, the chat info
 * tracker and the chats' settings, each made once for the application.
 */
public class AppServicesImpl {
    private static final Map<AppComponent, AppServicesImpl> INSTANCES = new WeakHashMap<>();

    public final Provider chatLockManagerProvider = new LazyValue((Provider) ChatLockManager::new);
    public final Provider chatInfoTrackerProvider = new LazyValue((Provider) ChatInfoTracker::new);
    public final Provider chatSettingsProvider = new LazyValue((Provider) ChatSettings::new);

    public static synchronized AppServicesImpl of(Context context) {
        AppComponent component = AppComponent.of(context);
        AppServicesImpl services = INSTANCES.get(component);
        if (services == null) {
            services = new AppServicesImpl();
            INSTANCES.put(component, services);
        }
        return services;
    }

    public static Provider chatInfoTrackerProvider(AppServicesImpl services) {
        return services.chatInfoTrackerProvider;
    }

    public static Provider chatSettingsProvider(AppServicesImpl services) {
        return services.chatSettingsProvider;
    }
}
