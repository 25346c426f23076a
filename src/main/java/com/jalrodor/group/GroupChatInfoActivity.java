package com.jalrodor.group;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;

import com.jalrodor.R;

/**
 * The info screen of a group, whose jid comes in the "jid" extra.
 */
public class GroupChatInfoActivity extends ChatInfoBaseActivity {
    public ChatSession groupSession;
    public ChatHost chatHost;

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.groupSession = JidFactory.create(getIntent().getStringExtra("jid"));
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = new ViewModelProvider(this).get(ChatHost.class);
        bindViewModel(this.chatHost);
        loadChat();
        // The group's row that adds it to a community opens the sheet of the communities.
        android.view.View addToCommunity = findViewById(R.id.group_info_add_to_community);
        addToCommunity.setVisibility(android.view.View.VISIBLE);
        addToCommunity.setOnClickListener(row -> new SelectOrCreateCommunityBottomSheetFragment().show(getSupportFragmentManager(), "community"));
        getSupportFragmentManager().manager.setFragmentResultListener(SelectOrCreateCommunityBottomSheetFragment.RESULT_KEY, this,
                (key, result) -> this.communityChoice = result.getString("choice"));
    }

    /** The community the user chose to add the group to on the sheet ("existing" or "new"; null before). */
    public String communityChoice;

    public ChatSession getGroupSession() {
        return this.groupSession;
    }
}
