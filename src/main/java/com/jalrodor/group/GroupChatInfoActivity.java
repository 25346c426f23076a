package com.jalrodor.group;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;
import app.lambdas.ViewModelExtrasE;
import app.lambdas.ViewModelFactoryProviderAlt;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreProviderAlt;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

/**
 * The info screen of a group, whose jid comes in the "jid" extra. Its add-members row opens the
 * add-members router over the screen; the members it adds are counted under the row, and the
 * router closes when it is done or asks to go back. Its add-to-community row shows the sheet that
 * adds the group to a community.
 */
public class GroupChatInfoActivity extends ChatInfoBaseActivity {
    public ChatSession groupSession;
    public ChatHost chatHost;
    /** The screen's chat view model, made on first read. */
    public final ViewModelLazy chatHostLazy = ViewUtils.createViewModelLazy(new ViewModelStoreProviderAlt(this), new ViewModelFactoryProviderAlt(this),
            new ViewModelExtrasE(this), ViewUtils.createClassKey(ChatHost.class));

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.groupSession = JidFactory.create(getIntent().getStringExtra("jid"));
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = (ChatHost) this.chatHostLazy.getValue();
        bindViewModel(this.chatHost);
        loadChat();
        // The group's row that adds it to a community opens the sheet of the communities.
        android.view.View addToCommunity = findViewById(R.id.group_info_add_to_community);
        addToCommunity.setVisibility(android.view.View.VISIBLE);
        addToCommunity.setOnClickListener(row -> SelectOrCreateCommunityBottomSheetFragment.newInstance(getIntent().getStringExtra("jid"))
                .show(getSupportFragmentManager(), "community"));
        getSupportFragmentManager().manager.setFragmentResultListener(SelectOrCreateCommunityBottomSheetFragment.RESULT_KEY, this,
                (key, result) -> this.communityChoice = result.getString("choice"));
        View addMembers = findViewById(R.id.group_add_members);
        addMembers.setVisibility(View.VISIBLE);
        addMembers.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AddMembersRouter(), "add_members").addToBackStack("add_members").commit());
        getSupportFragmentManager().manager.setFragmentResultListener("AddMembersSuccess", this, (key, result) -> {
            int added = result.getStringArrayList("AddMembersSuccessJidList").size();
            TextView count = findViewById(R.id.participant_count);
            count.setText(getResources().getQuantityString(R.plurals.add_members_added, added, added));
            getSupportFragmentManager().popBackStack();
        });
        getSupportFragmentManager().manager.setFragmentResultListener("AddMembersRouter", this, (key, result) -> getSupportFragmentManager().popBackStack());
    }

    /** The community the user chose to add the group to on the sheet ("existing" or "new"; null before). */
    public String communityChoice;

    public ChatSession getGroupSession() {
        return this.groupSession;
    }
}
