package com.jalrodor.community;

import java.util.concurrent.atomic.AtomicReference;

import app.lambdas.ActivityBase;
import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.CommunityHelper;
import app.lambdas.ContactManager;
import app.lambdas.LazyValue;

/**
 * The screen that makes a new community: the progress while it is made, then the community
 * opened, or an error.
 */
public class NewCommunityActivity extends ActivityBase {
    public final AtomicReference<AlertItem> creatorRef = new AtomicReference<>();
    public ContactManager chatStore;
    public final CommunityHelper helper = new CommunityHelper(new LazyValue<>(kotlin.LazyKt.lazy(() -> NewCommunityActivity.this)));
    /** The community opened when creation ends, and whether creation failed. */
    public AlertItem openedCommunity;
    public boolean failed;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.chatStore = AppComponent.of(this).contactManagerProvider.get();
    }

    public void finishFlow() {
        finish();
    }

    public static void showError(NewCommunityActivity activity) {
        activity.failed = true;
        android.widget.Toast.makeText(activity, com.jalrodor.R.string.community_creation_failed, android.widget.Toast.LENGTH_LONG).show();
    }

    public void openCommunity(AlertItem community) {
        this.openedCommunity = community;
    }

    /**
     * The creation ended; the progress closes.
     */
    public void onCreationComplete(AlertItem community, int code) {
        helper.close();
    }
}
