package app.lambdas;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base the app's activities extend: each of the app's names for an activity base (see
 * Activity2, where the members are).
 */
public class ActivityBase extends BaseActivity {

    /**
     * The app activity behind a context (a view's context may wrap it), or null if there is none.
     */
    public static ActivityBase fromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityBase) {
                return (ActivityBase) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** What an activity is injected (see AppHelpers2.injectChatFragment/injectSelectionFragment). */
    public ChatSession chatSession;
    public ServiceHandle serviceHandle;
    public ConnectionInfo connectionInfo;
    public LazyValue lazyChat;
    public ConversationFeature crashLogger;
    public FileUtils fileUtils;
    public GroupService groupService;
    public FeatureFlag featureFlag;
    public DeviceInfo displayInfo;
    public AppContext appContext;
}
