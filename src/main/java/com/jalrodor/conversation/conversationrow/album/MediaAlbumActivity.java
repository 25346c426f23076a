package com.jalrodor.conversation.conversationrow.album;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActionQueue;
import app.lambdas.ActivityHost;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;
import app.lambdas.MessageActionListener;
import app.lambdas.MessageItem;
import app.lambdas.MessageKey;
import app.lambdas.SelectionHighlight;

/**
 * The screen of a media album of a chat: the album's message rows in a list, the selection of
 * rows, and the chat's name as its title. The chat comes in the "jid" extra.
 */
public class MediaAlbumActivity extends ActivityHost implements MessageActionListener {
    public ViewGroup list;
    public final SelectionHighlight.Selection selection = new SelectionHighlight.Selection();
    public ChatSession chatId;
    public RecyclerView.Adapter albumAdapter;
    /** The message whose row animates next. */
    public MessageKey animatedKey;
    public CharSequence subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.actionQueue == null) {
            this.actionQueue = new ActionQueue();
        }
        String jid = getIntent().getStringExtra("jid");
        this.chatId = jid != null ? JidFactory.create(jid) : null;
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        this.list = rows;
        setContentView(rows);
    }

    @Override
    public void dismissSelection() {
        this.selection.clearSelection();
    }

    /**
     * Runs an action on a message of the album; action 1 selects it.
     */
    @Override
    public void onAction(MessageItem item, int action) {
        if (action == 1) {
            this.selection.startSelection();
        }
    }

    @Override
    public void setAnimationNye(MessageKey key) {
        this.animatedKey = key;
    }

    /**
     * Shows the chat's name as the title and the status under it.
     */
    public void applyHeader(String name, Object status) {
        setTitle(name);
        this.subtitle = status != null ? String.valueOf(status) : null;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(this.subtitle);
        }
    }
}
