package com.jalrodor.community;

import android.net.Uri;
import android.widget.EditText;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.lambdas.ActivityBase;
import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.ChannelJid;
import app.lambdas.ChatIdentity2;
import app.lambdas.CommunityCreateRequest;
import app.lambdas.CommunityCreationCallback;
import app.lambdas.CommunityCreationState;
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
        setContentView(com.jalrodor.R.layout.new_community);
        findViewById(com.jalrodor.R.id.new_community_create).setOnClickListener(v -> createCommunity());
    }

    /**
     * Has the community made with the name entered, then its new groups made and the existing
     * groups linked to it (the extras "new_group_names" and "group_jids"); the photo is the file
     * of the extra "photo_uri".
     */
    void createCommunity() {
        String name = ((EditText) findViewById(com.jalrodor.R.id.new_community_name)).getText().toString().trim();
        String photo = getIntent().getStringExtra("photo_uri");
        Set pendingGroups = new LinkedHashSet();
        String[] newGroupNames = getIntent().getStringArrayExtra("new_group_names");
        if (newGroupNames != null) {
            for (int i = 0; i < newGroupNames.length; i++) {
                pendingGroups.add(new ChatIdentity2(new ChannelJid("tmp" + i + "@temp.us"), newGroupNames[i]));
            }
        }
        Set selectedGroups = new LinkedHashSet();
        String[] groupJids = getIntent().getStringArrayExtra("group_jids");
        if (groupJids != null) {
            for (String jid : groupJids) {
                selectedGroups.add(chatStore.resolveIdentity(jid));
            }
        }
        new CommunityCreateRequest(chatStore).send(name, new CommunityCreationCallback(
                photo != null ? Uri.parse(photo) : null, CommunityCreationState.of(this), selectedGroups, pendingGroups));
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
