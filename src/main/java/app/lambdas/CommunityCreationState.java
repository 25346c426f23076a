package app.lambdas;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of a community being made: the screen it reports to, the community's jid once
 * made, how many of its groups are still being made or linked, their names by jid, and what the
 * group tasks need.
 */
public class CommunityCreationState {
    public ActivityRefHolder activityRef;
    public AlertItem creatorJid;
    public final AtomicInteger progress = new AtomicInteger();
    public final Map jidMap = new HashMap();
    /** The code creation completed with, or -1 while it runs. */
    public volatile int completedWith = -1;

    public ImageLoader imageLoader;
    public ContactManager chatStore;
    public ConversationFeature conversationFeature;
    public CacheLock cacheLock;
    public DurationValue clock;
    public ContactManager contactLookup;
    public AbProps abProps;
    public MessageStore2 messageStore;
    public Object callbackHolder;
    public Object paramStore;
    public Object groupState;
    public GroupSyncRunner groupSyncRunner = new GroupSyncRunner();

    /**
     * The state of a community the screen makes, with what the group tasks need taken from the
     * app's component.
     */
    public static CommunityCreationState of(com.jalrodor.community.NewCommunityActivity activity) {
        AppComponent component = AppComponent.of(activity);
        CommunityCreationState state = new CommunityCreationState();
        state.activityRef = new ActivityRefHolder(activity);
        state.imageLoader = component.imageLoaderProvider.get();
        state.chatStore = component.contactManagerProvider.get();
        state.contactLookup = state.chatStore;
        state.conversationFeature = component.conversationFeatureProvider.get();
        state.cacheLock = component.cacheLockProvider.get();
        state.clock = component.durationProvider.get();
        state.abProps = component.abPropsProvider.get();
        state.messageStore = (MessageStore2) component.messageStoreProvider.get();
        return state;
    }

    /**
     * Ends the creation with the code (0: nothing else to make, 1: all groups made and linked)
     * and tells the screen, while one is attached.
     */
    public static void complete(CommunityCreationState state, int code) {
        state.completedWith = code;
        ActivityRefHolder ref = state.activityRef;
        if (ref != null) {
            ref.activity.onCreationComplete(state.creatorJid, code);
        }
    }

    /**
     * One group was made or the existing groups were linked; the last one completes the creation.
     */
    public static void stepDone(CommunityCreationState state) {
        if (state.progress.decrementAndGet() == 0) {
            complete(state, 1);
        }
    }
}
