package app.lambdas;

import com.jalrodor.community.NewCommunityActivity;

/**
 * The community creation screen a creation reports to, while it is open.
 */
public class ActivityRefHolder {
    public final NewCommunityActivity activity;

    public ActivityRefHolder(NewCommunityActivity activity) {
        this.activity = activity;
    }
}
