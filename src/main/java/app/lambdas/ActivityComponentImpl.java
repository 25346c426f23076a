package app.lambdas;

import android.app.Activity;

/**
 * An activity's part of the component: the objects made once for that activity.
 */
public class ActivityComponentImpl {
    public final Activity activity;
    public final AppComponentImpl appComponent;
    public final Provider mediaCardFactoryProvider;
    public final Provider avatarProfileHelperProvider = new LazyValue((Provider) AvatarProfileHelper::new);
    public final Provider profileHelperProvider = new LazyValue((Provider) ProfileHelper::new);
    public final Provider contactInfoHelperProvider = new LazyValue((Provider) ContactInfoHelper::new);
    public final Provider chatBinderProvider = new LazyValue((Provider) ChatBinder::new);

    public ActivityComponentImpl(Activity activity, AppComponentImpl appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
        this.mediaCardFactoryProvider = new LazyValue((Provider) () -> new MediaCardFactoryImpl(this));
    }

    public static ChatBinder chatBinder(ActivityComponentImpl component) {
        return (ChatBinder) component.chatBinderProvider.get();
    }
}
