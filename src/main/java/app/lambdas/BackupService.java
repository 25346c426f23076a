package app.lambdas;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chats' backup and cache service of the app.
 */
public class BackupService {
    /** The cached chats, one per jid. */
    public final Map<Object, Object> chats = new ConcurrentHashMap<>();

    /**
     * Every cached chat.
     */
    public Collection<Object> getAllChats() {
        return this.chats.values();
    }
}
