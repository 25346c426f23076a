package app.lambdas;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

/**
 * What a status session's view model is made from: the AB properties, the injected resolver and
 * the task queue a new resolver takes; and the sessions open from the search screen, by jid.
 */
public class StatusSessionHolder {
    public final Provider abPropsLazy;
    public final Provider resolverProvider;
    public final Object taskQueueProvider;
    /** The sessions' jids, both ways. */
    public final BiMap jidMap = HashBiMap.create();
    /** The contact of each session (a map, or its holder). */
    public Object sessionMap;

    public StatusSessionHolder(Provider abPropsLazy, Provider resolverProvider, Object taskQueueProvider) {
        this.abPropsLazy = abPropsLazy;
        this.resolverProvider = resolverProvider;
        this.taskQueueProvider = taskQueueProvider;
    }
}
