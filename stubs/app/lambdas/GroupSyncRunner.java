package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the server request that links existing groups to a community, which this program
 * does not have: the links are kept on this device ({@link #links}) and the callback hears at
 * once that the sync ended.
 */
public class GroupSyncRunner {
    /** A link of groups to a community. */
    public static final class Link {
        public final AlertItem community;
        public final List groups;

        Link(AlertItem community, List groups) {
            this.community = community;
            this.groups = groups;
        }
    }

    public final List<Link> links = Collections.synchronizedList(new ArrayList<>());

    public void startSync(SyncCallback callback, AlertItem community, List groups, ConstantsHolder options) {
        links.add(new Link(community, new ArrayList(groups)));
        callback.onSynced();
    }
}
