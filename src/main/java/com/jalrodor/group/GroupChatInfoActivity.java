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
    }

    public ChatSession getGroupSession() {
        return this.groupSession;
    }
}
