package app.lambdas;

import androidx.activity.ComponentActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The lock of locked chats. A locked chat's screens ask the user to authenticate (the system's
 * device credential prompt, which these sources don't contain, answers through the launcher);
 * until then isAuthorized stays false. shouldBootUser asks the screens to close instead.
 */
public class ChatLockManager {
    public final LockPolicy lockPolicy = new LockPolicy();
    public boolean isAuthorized;
    public boolean authRequested;
    public boolean shouldBootUser;
    public ChatSession pendingChat;
    public int pendingRequestCode;

    /**
     * The launcher through which an activity asks for authentication.
     */
    public ActivityLauncher createLauncher(ComponentActivity activity, Object owner, int requestCode) {
        return new ActivityLauncher();
    }

    /**
     * Whether the chat's screens must ask for authentication first.
     */
    public boolean shouldLock(ChatSession chat) {
        return this.lockPolicy.isLockedFor(chat) && !this.isAuthorized;
    }

    public void requestAuth(ActivityLauncher launcher, ChatSession chat, int requestCode) {
        this.authRequested = true;
        this.pendingChat = chat;
        this.pendingRequestCode = requestCode;
    }

    /**
     * The locked chats.
     */
    public static final class LockPolicy {
        public final Set<Object> lockedChats = Collections.synchronizedSet(new HashSet<>());

        public boolean isLockedFor(ChatSession chat) {
            return this.lockedChats.contains(chat);
        }
    }
}
