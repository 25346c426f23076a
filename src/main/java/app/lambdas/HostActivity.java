package app.lambdas;

/**
 * An app activity base under the name its callers use; see ActivityBase.
 */
public class HostActivity extends CommonActivity {
    /** The user's own account: its jid and push name. */
    public final CacheLock meManager = PreferenceUtils.getCacheLock();

    /**
     * Shows the screen's chat info again after it changed; screens that show a chat's info
     * override it.
     */
    public void refreshChatInfo(boolean animate) {
    }

    /** What a host activity is injected (see AppHelpers2.injectChatFragment). */
    public DurationValue durationValue;
    public ActionHandler actionHandler;
    public CacheLock cacheLock;
    public DatabasePathProvider pathProvider;
    public LazyValue lazyB;
    public MessageSender messageSender;
    public LockState lockState;
    public ScreenLockStateProvider screenLock;
    public Provider rootProvider;
}
