package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a placeholder retry needs (the application's component makes it): the user's jid, the AB
 * properties (7388 turns the retry on, 3639 is the most days a message may be old), the clock,
 * the message database, the key maker, the message store that gives the request its row id, the
 * queue the request is sent through and the log of the retries asked for.
 */
public class PlaceholderRetryParams {
    /**
     * The retries asked for, in order: their kind, count and the id of the request message.
     */
    public static final class RetryLog {
        public static final class Entry {
            public final int kind;
            public final int count;
            public final String id;

            Entry(int kind, int count, String id) {
                this.kind = kind;
                this.count = count;
                this.id = id;
            }
        }

        public final List<Entry> entries = Collections.synchronizedList(new ArrayList<>());

        public void add(int kind, int count, String id) {
            entries.add(new Entry(kind, count, id));
        }
    }

    public final CacheLock cacheLock;
    public final AbProps abProps;
    public final DurationValue clock;
    public final LazyProvider dbLazy;
    public final RetryConfig retryConfig;
    public final DatabaseProvider databaseSession;
    public final MessageStore2 idGenerator;
    public final MessageQueue retryScheduler;
    public final RetryLog retryQueue = new RetryLog();

    public PlaceholderRetryParams(CacheLock cacheLock, AbProps abProps, DurationValue clock, LazyProvider dbLazy,
            RetryConfig retryConfig, MessageStore2 messageStore, MessageQueue messageQueue) {
        this.cacheLock = cacheLock;
        this.abProps = abProps;
        this.clock = clock;
        this.dbLazy = dbLazy;
        this.retryConfig = retryConfig;
        this.databaseSession = (DatabaseProvider) dbLazy.get();
        this.idGenerator = messageStore;
        this.retryScheduler = messageQueue;
    }
}
