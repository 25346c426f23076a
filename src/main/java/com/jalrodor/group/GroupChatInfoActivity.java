package com.jalrodor.group;

import android.os.Bundle;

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
 * The info screen of a group, whose jid comes in the "jid" extra.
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
    }

    public ChatSession getGroupSession() {
        return this.groupSession;
    }
}
