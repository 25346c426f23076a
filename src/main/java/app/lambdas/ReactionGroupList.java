package app.lambdas;

import java.util.List;

/**
 * What a reactions sheet lists: one {@link ReactionEntry} per message and sender, and the total
 * its opener counted.
 */
public final class ReactionGroupList {
    public final List groups;
    public final long total;

    public ReactionGroupList(List groups, long total) {
        this.groups = groups;
        this.total = total;
    }
}
