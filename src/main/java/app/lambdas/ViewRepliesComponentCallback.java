/*
 * Rebinds every row of the activity's adapter on each configuration change, so resource text such
 * as the revoked label is read again for the new configuration. Low-memory events are ignored.
 */
package app.lambdas;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

/**
 * The replies screen's component callback: when the configuration changes, its replies are bound
 * again.
 */
public class ViewRepliesComponentCallback implements ComponentCallbacks {
    public final ViewRepliesActivity activity;

    public ViewRepliesComponentCallback(ViewRepliesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ViewRepliesAdapter adapter = this.activity.adapter;
        // A null adapter field is skipped, so a change that arrives before it is set does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLowMemory() {
    }
}
