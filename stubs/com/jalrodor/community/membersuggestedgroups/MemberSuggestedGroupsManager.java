package com.jalrodor.community.membersuggestedgroups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server side of member-suggested groups (the groups that members of a community
 * suggest, which its admins approve or reject), which this program does not reach: an in-memory
 * table of the pending suggestions of each community, by the community's jid. A reviewed
 * suggestion leaves the table; linking an approved group is the server's part and is not modelled.
 */
public class MemberSuggestedGroupsManager {
    private final Map<Object, List<Object>> pending = new HashMap<>();

    /**
     * A member suggests a group to the community.
     */
    public synchronized void suggest(Object community, Object group) {
        List<Object> groups = this.pending.computeIfAbsent(community, key -> new ArrayList<>());
        if (!groups.contains(group)) {
            groups.add(group);
        }
    }

    /**
     * The community's pending suggestions, in the order they came.
     */
    public synchronized List<Object> getPendingGroups(Object community) {
        List<Object> groups = this.pending.get(community);
        return groups == null ? new ArrayList<>() : new ArrayList<>(groups);
    }

    /**
     * Approves or rejects a pending suggestion: either way it is no longer pending. False when the
     * group was not pending.
     */
    public synchronized boolean review(Object community, Object group, boolean approve) {
        List<Object> groups = this.pending.get(community);
        return groups != null && groups.remove(group);
    }
}
