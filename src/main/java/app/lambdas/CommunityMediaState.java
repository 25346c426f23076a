package app.lambdas;

import java.util.List;

/**
 * What a community group's screen shows: the group, its name and its member rows.
 */
public final class CommunityMediaState {
    public final AlertItem group;
    public final String groupName;
    public final List items;

    public CommunityMediaState(AlertItem group, String groupName, List items) {
        this.group = group;
        this.groupName = groupName;
        this.items = items;
    }
}
