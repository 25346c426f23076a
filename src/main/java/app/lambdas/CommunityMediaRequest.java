package app.lambdas;

import java.util.List;

/**
 * A request about a community's group: the group, its name and the members it concerns.
 */
public final class CommunityMediaRequest {
    public final AlertItem info;
    public final String groupName;
    public final List members;

    public CommunityMediaRequest(AlertItem info, String groupName, List members) {
        this.info = info;
        this.groupName = groupName;
        this.members = members;
    }
}
