package app.lambdas;

import java.util.Map;

/**
 * The reactions to one message, by the key of their sender ({@link ReactionKeyMapper}): each
 * value lists that sender's {@link ReactionRecord}s.
 */
public final class ReactionsMap {
    public final Map reactions;

    public ReactionsMap(Map reactions) {
        this.reactions = reactions;
    }
}
