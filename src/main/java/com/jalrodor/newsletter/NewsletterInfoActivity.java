package com.jalrodor.newsletter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;

import com.jalrodor.R;

/**
 * The info screen of a channel (newsletter), whose jid comes in the "jid" extra.
 */
public class NewsletterInfoActivity extends ChatInfoBaseActivity {
    public ChatSession newsletterSession;
    public ChatHost chatHost;

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.newsletterSession = JidFactory.create(getIntent().getStringExtra("jid"));
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = new ViewModelProvider(this).get(ChatHost.class);
        bindViewModel(this.chatHost);
    }

    public ChatSession getNewsletterSession() {
        return this.newsletterSession;
    }

    public ChatSession getNewsletterJid() {
        return this.newsletterSession;
    }
}
