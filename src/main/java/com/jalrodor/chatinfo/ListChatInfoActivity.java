/*
 * Shows a broadcast list's info screen. onCreate injects the screen's dependencies, reads the
 * list's jid from the "jid" extra, sets up the encryption banner, the participant list and its
 * count and warning views, and then binds and loads the chat view model. The participants list
 * backs its adapter, so the list's content is what the screen shows.
 */
package com.jalrodor.chatinfo;

import android.os.Bundle;

import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;
import app.lambdas.ViewModelExtrasF;
import app.lambdas.ViewModelFactoryProvider5;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreProvider3;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

/**
 * The info screen of a broadcast list, whose jid comes in the "jid" extra.
 */
public class ListChatInfoActivity extends ChatInfoBaseActivity {
    public ChatSession listSession;
    public ChatHost chatHost;
    /** The screen's chat view model, made on first read. */
    public final ViewModelLazy chatHostLazy = ViewUtils.createViewModelLazy(new ViewModelStoreProvider3(this), new ViewModelFactoryProvider5(this),
            new ViewModelExtrasF(this), ViewUtils.createClassKey(ChatHost.class));

    /** The list's members and the participants shown, sorted by name. */
    public final app.lambdas.ListInfo listInfo = new app.lambdas.ListInfo();
    /**
     * Backs participantsAdapter directly, so changing this list changes what the adapter lists.
     */
    public final java.util.ArrayList<Object> participants = new java.util.ArrayList<>();
    public final app.lambdas.ContactNameProvider contactNameProvider = new app.lambdas.ContactNameProvider();
    public android.widget.ArrayAdapter<Object> participantsAdapter;
    public android.widget.TextView participantCountView;
    public android.widget.TextView limitWarningView;
    public app.lambdas.BannerViewHolder encryptionInfoStub;

    /**
     * The participants were shown again: the options menu is rebuilt for them.
     */
    public static void onParticipantsUpdated(ListChatInfoActivity activity) {
        // Asks Android to rebuild the options menu, so its items are prepared again for the new
        // participants.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.listSession = JidFactory.create(getIntent().getStringExtra("jid"));
        // The session is set before super.onCreate, so it is already there while the base class
        // creates the screen.
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        // Must follow setContentView, because the banner and the views below are looked up in that
        // layout.
        this.encryptionInfoStub = new app.lambdas.BannerViewHolder(findViewById(R.id.encryption_info));
        // Hands the banner an action that opens FaqActivity.
        new app.lambdas.E2eeInfoViewHolder(this.encryptionInfoStub.getView(), () -> startActivity(new android.content.Intent(this, app.lambdas.FaqActivity.class)));
        initMediaCard();
        this.participantsAdapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.participants);
        this.participantCountView = findViewById(R.id.participant_count);
        this.limitWarningView = findViewById(R.id.list_limit_warning);
        // The first read creates the view model, and binding and loading then use that same
        // instance.
        this.chatHost = (ChatHost) this.chatHostLazy.getValue();
        bindViewModel(this.chatHost);
        loadChat();
    }

    public ChatSession getListSession() {
        return this.listSession;
    }
}
