/*
 * Keeps one component per activity in a static weak map that of() fills on first request and
 * empties when the activity is destroyed. The first call with an Application also registers
 * lifecycle callbacks once for the whole process. The helper providers wrap their constructors in
 * LazyValue, so each helper is built only when it is first read. The activity's action listener is
 * reached through callbackHolder.
 */
package app.lambdas;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * An activity's part of the component: the objects made once for that activity.
 */
public class ActivityComponentImpl implements GeneratedComponent {
    /**
     * Keys are weak, so an activity that is collected without a destroy callback still drops its
     * entry. Every read and write holds the class lock.
     */
    private static final java.util.Map<Activity, ActivityComponentImpl> INSTANCES = new java.util.WeakHashMap<>();
    /**
     * Stays false while the activity has no Application, so a later call tries the registration
     * again.
     */
    private static boolean callbacksRegistered;

    public final Activity activity;
    public final AppComponentImpl appComponent;
    public final Provider mediaCardFactoryProvider;
    public final Provider avatarProfileHelperProvider = new LazyValue((Provider) AvatarProfileHelper::new);
    public final Provider profileHelperProvider = new LazyValue((Provider) ProfileHelper::new);
    public final Provider contactInfoHelperProvider = new LazyValue((Provider) ContactInfoHelper::new);
    public final Provider chatBinderProvider = new LazyValue((Provider) ChatBinder::new);
    public final Provider presenterProvider = new LazyValue((Provider) ImaginePresenter::new);
    public final CallbackHolder callbackHolder = new CallbackHolder(new LazyValue((Provider) ActionListenerHolder::new));

    /**
     * Holds the provider of the activity's action listener.
     */
    public static final class CallbackHolder {
        public final Provider provider;

        public CallbackHolder(Provider provider) {
            this.provider = provider;
        }
    }

    /**
     * The component of the activity, made once for it.
     */
    public static synchronized ActivityComponentImpl of(Activity activity) {
        Application app = activity.getApplication();
        if (!callbacksRegistered && app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle state) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
                @Override public void onActivityDestroyed(Activity a) {
                    // Takes the same class lock as of(), so a removal never interleaves with a
                    // lookup or insert on another thread.
                    synchronized (ActivityComponentImpl.class) {
                        INSTANCES.remove(a);
                    }
                }
            });
            callbacksRegistered = true;
        }
        // A repeated call for the same activity returns the component made first, until that
        // activity is destroyed. After that, a call builds a new one.
        ActivityComponentImpl impl = INSTANCES.get(activity);
        if (impl == null) {
            impl = new ActivityComponentImpl(activity, AppComponentImpl.of(activity));
            INSTANCES.put(activity, impl);
        }
        return impl;
    }

    public ActivityComponentImpl(Activity activity, AppComponentImpl appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
        // The supplier captures this component, so the factory it makes is tied to this activity's
        // component.
        this.mediaCardFactoryProvider = new LazyValue((Provider) () -> new MediaCardFactoryImpl(this));
    }

    public static ChatBinder chatBinder(ActivityComponentImpl component) {
        return (ChatBinder) component.chatBinderProvider.get();
    }
}
