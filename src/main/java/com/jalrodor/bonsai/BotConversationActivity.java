package com.jalrodor.bonsai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AbProps;
import app.lambdas.AbRegistry;
import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.BotResponseMetadata;
import app.lambdas.BotSessionStore;
import app.lambdas.FMessage;
import app.lambdas.GridListener;
import app.lambdas.MessageHost;
import app.lambdas.MessageItem;
import app.lambdas.MessageStore2;
import app.lambdas.ResponseItem;
import app.lambdas.RichResponseAdapter;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import core.MainHandler;
import core.TitleMode;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * The chat the app's in-app VIEW intents open (its jid in "jid"). A bot's chat (id@bot) has the
 * bonsai title bar, whose title, subtitle, info button and AI badge follow the title's view model
 * and whose badge shows the "tap for info" hint until it turns to the AI label. Each of the chat's
 * messages in the app's message store that holds an AI rich response (its ResponseItem list and
 * BotResponseMetadata, attached to the message by those types) shows its rows.
 */
public class BotConversationActivity extends ActivityBase {
    /** The title's view model; null in a chat that is not a bot's. */
    public BonsaiConversationTitleViewModel titleViewModel;
    /** The transcription states of voice messages by key, which the audio rows of every chat share. */
    static final app.lambdas.LazyValue<Object> TRANSCRIPTION_STATES = new app.lambdas.LazyValue<>(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, java.util.HashMap::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bot_conversation);
        String jid = getIntent().getStringExtra("jid");
        BonsaiToolbar toolbar = findViewById(R.id.bot_conversation_toolbar);
        toolbar.activity = this;
        TextView title = findViewById(R.id.bot_conversation_title);
        title.setText(jid);
        AppComponent component = AppComponent.of(this);
        UserJid contact = jid != null ? new UserJid(jid) : null;
        if (contact != null && X.BotJid.SERVER.equals(contact.getServer())) {
            this.titleViewModel = (BonsaiConversationTitleViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerInvokerF(() -> this), app.lambdas.OwnerDelegateLambdaF::new,
                () -> new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    BonsaiConversationTitleViewModel model = new BonsaiConversationTitleViewModel(new MainHandler(),
                            component.userRepository.get(), component.userListeners.get());
                    model.contactJid = contact;
                    component.userListeners.get().register(model.changeListener);
                    BonsaiConversationTitleViewModel.updateVisibilities(model);
                    return (T) model;
                }
            }, BonsaiConversationTitleViewModel.class).getValue();
            showVisibility(this.titleViewModel.titleVisibility, title);
            showVisibility(this.titleViewModel.subtitleVisibility, findViewById(R.id.bot_conversation_subtitle));
            showVisibility(this.titleViewModel.infoButtonVisibility, findViewById(R.id.bot_conversation_info));
            TextView badge = findViewById(R.id.bot_conversation_ai_badge);
            showVisibility(this.titleViewModel.aiBadgeVisibility, badge);
            this.titleViewModel.interactionState.observe(this, mode -> badge.setText(
                    mode == TitleMode.AI ? R.string.bot_conversation_ai : R.string.bot_conversation_tap_for_info));
        } else {
            findViewById(R.id.bot_conversation_info).setVisibility(View.GONE);
            findViewById(R.id.bot_conversation_ai_badge).setVisibility(View.GONE);
        }

        AbProps props = AbRegistry.getProps();
        BotSessionStore session = new BotSessionStore(props, true, true, false);
        LinearLayout replies = findViewById(R.id.bot_conversation_replies);
        for (MessageItem message : ((MessageStore2) component.messageStoreProvider.get()).getMessages()) {
            List<ResponseItem> items = (List<ResponseItem>) MessageItem.getInfo(message, ResponseItem.class);
            if (items == null || message.key.chatJid == null || !message.key.chatJid.getRawString().equals(jid) || !visibleInChat(message)) {
                continue;
            }
            FMessage reply = new FMessage(message.key);
            reply.botResponseMetadata = (BotResponseMetadata) MessageItem.getInfo(message, BotResponseMetadata.class);
            RecyclerView rows = new RecyclerView(this);
            rows.setLayoutManager(new LinearLayoutManager(this));
            rows.setAdapter(new RichResponseAdapter(this, this, new MessageHost(reply, props), component.mediaCache.get(),
                    mapView -> { }, (context, url) -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))),
                    () -> session, () -> session, items, new GridListener(Dispatchers.getIO()),
                    new GridListener(Dispatchers.getMain()), false));
            replies.addView(rows);
        }

        // The links each bot reply of the chat cites, as link cards that open them.
        List<MessageItem> messages = ((MessageStore2) component.messageStoreProvider.get()).getMessages();
        for (MessageItem message : messages) {
            List<app.lambdas.MetaAiLink> links = (List<app.lambdas.MetaAiLink>) MessageItem.getInfo(message, app.lambdas.MetaAiLink.class);
            if (links != null && shownInChat(message, jid)) {
                app.lambdas.MetaAiLinkAdapter adapter = new app.lambdas.MetaAiLinkAdapter(new app.lambdas.MessageSender());
                adapter.getItems().addAll(links);
                RecyclerView cards = new RecyclerView(this);
                cards.setLayoutManager(new LinearLayoutManager(this));
                cards.setAdapter(adapter);
                replies.addView(cards);
            }
        }

        // The chat's voice messages, each in an audio row.
        for (MessageItem message : messages) {
            if (message instanceof app.lambdas.AudioMessage && shownInChat(message, jid)) {
                app.lambdas.ConversationRowAudio row = (app.lambdas.ConversationRowAudio) getLayoutInflater().inflate(R.layout.conversation_row_audio, replies, false);
                row.bind((app.lambdas.AudioMessage) message, props, TRANSCRIPTION_STATES,
                        android.text.format.DateFormat.getTimeFormat(this).format(new java.util.Date(message.timestamp)));
                replies.addView(row);
            }
        }
    }

    /** Whether the message is of the chat with that jid and shows in it. */
    static boolean shownInChat(MessageItem message, String jid) {
        return message.key.chatJid != null && message.key.chatJid.getRawString().equals(jid) && visibleInChat(message);
    }

    /**
     * Whether the message shows in the chat: not when the view state it carries keeps it out.
     */
    static boolean visibleInChat(MessageItem message) {
        Object state = MessageItem.getInfo(message, app.lambdas.ChatMessageViewState.class);
        return state == null || (Boolean) app.lambdas.MessageVisibleInChatGetter.INSTANCE.invoke(state);
    }

    private void showVisibility(androidx.lifecycle.LiveData<Object> visibility, View view) {
        visibility.observe(this, value -> view.setVisibility((Integer) value));
    }
}
