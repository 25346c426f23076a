package app.lambdas;

/**
 * The message store's notifier, registered in a component's registry under this class.
 */
public class ComponentKey {
    /** A handler's holder: the thread the store's work of one kind runs on. */
    public static final class ThreadHandler {
        public final android.os.Handler handler;

        public ThreadHandler(android.os.Handler handler) {
            this.handler = handler;
        }
    }

    /** The scheduler of the store's deferred jobs. */
    public static final class JobScheduler {
        public final Lazy workManager;

        public JobScheduler(Lazy workManager) {
            this.workManager = workManager;
        }
    }

    /** Tells which chats are the status broadcast. */
    public static final class JidFilter {
        public boolean isStatus(com.lanvedor.jid.Jid jid) {
            return JidChecks.isStatusJid(jid);
        }
    }

    /** A change told to the store's listeners: the chat and the action. */
    public static final class Notification {
        public final ChatSession chat;
        public final String action;

        Notification(ChatSession chat, String action) {
            this.chat = chat;
            this.action = action;
        }
    }

    public final UndoStore undoStore = new UndoStore();
    public final JobCanceller jobs = new JobCanceller();
    public final JobScheduler jobScheduler = new JobScheduler(() -> jobs);
    public final ThreadHandler mainThread = new ThreadHandler(new android.os.Handler(android.os.Looper.getMainLooper()));
    public final ThreadHandler dispatcher = mainThread;
    public final JidFilter jidFilter = new JidFilter();
    public final java.util.List<Notification> notifications = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    /** The chats whose deleted messages came back, and the chats whose messages changed. */
    public final java.util.List<ChatSession> restoredChats = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final java.util.List<ChatSession> updatedChats = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /**
     * Tells the listeners that the chat changed (such as "action_delete" or "action_clear").
     */
    public static void notify(ComponentKey store, ChatSession chat, String action, Object extra, boolean fromUser, boolean notify) {
        if (notify) {
            store.notifications.add(new Notification(chat, action));
        }
    }
}
