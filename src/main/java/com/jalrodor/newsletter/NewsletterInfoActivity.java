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
    /** Makes the observer of the user's own status messages for this screen. */
    public app.lambdas.MyStatusObserverFactory myStatusMessageObserverFactory = new app.lambdas.MyStatusObserverFactory();

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.newsletterSession = JidFactory.create(getIntent().getStringExtra("jid"));
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = new ViewModelProvider(this).get(ChatHost.class);
        bindViewModel(this.chatHost);
        loadChat();
    }

    public ChatSession getNewsletterSession() {
        return this.newsletterSession;
    }

    public ChatSession getNewsletterJid() {
        return this.newsletterSession;
    }

    /** The result of the last action taken on the channel, once one came. */
    public app.lambdas.NewsletterAction lastAction;

    /**
     * Takes the result of an action on the channel: the screen keeps it and redraws its menu,
     * whose items show the channel's state.
     */
    public static void handleResult(NewsletterInfoActivity activity, app.lambdas.NewsletterAction action) {
        activity.lastAction = action;
        activity.invalidateOptionsMenu();
    }
}
