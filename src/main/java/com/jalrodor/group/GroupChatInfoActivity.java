package com.jalrodor.group;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;

import com.jalrodor.R;

/**
 * The info screen of a group, whose jid comes in the "jid" extra. Its add-members row opens the
 * add-members router over the screen; the members it adds are counted under the row, and the
 * router closes when it is done or asks to go back.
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

    public ChatSession getGroupSession() {
        return this.groupSession;
    }
}
