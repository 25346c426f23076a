package com.jalrodor.chatinfo;

import android.os.Bundle;

import app.lambdas.AbProps;
import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;
import app.lambdas.ViewModelExtrasD;
import app.lambdas.ViewModelFactoryProvider3;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreProvider2;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

/**
 * The info screen of a contact, whose jid comes in the "jid" extra. photoId is the id of the
 * avatar photo shown.
 */
public class ContactInfoActivity extends ChatInfoBaseActivity {
    public ChatSession contactSession;
    public ChatHost chatHost;
    /** The screen's chat view model, made on first read. */
    public final ViewModelLazy chatHostLazy = ViewUtils.createViewModelLazy(new ViewModelStoreProvider2(this), new ViewModelFactoryProvider3(this),
            new ViewModelExtrasD(this), ViewUtils.createClassKey(ChatHost.class));
    public AbProps serverPsaProps;
    public String photoId;

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.contactSession = JidFactory.create(getIntent().getStringExtra("jid"));
        this.serverPsaProps = this.abProps;
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = (ChatHost) this.chatHostLazy.getValue();
        bindViewModel(this.chatHost);
        app.lambdas.CallbackDispatcher.register(this, this.chatHost.photo, 10);
        loadChat();
    }

    @Override
    public ChatSession getChatSession() {
        return this.contactSession;
    }

    /**
     * Whether the header shows no placeholder while the contact has no photo: the contact's own
     * info screen shows its colour alone.
     */
    public boolean shouldOmitPlaceholder() {
        return false;
    }
}
