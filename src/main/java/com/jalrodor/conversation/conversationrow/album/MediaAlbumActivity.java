package com.jalrodor.conversation.conversationrow.album;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActionQueue;
import app.lambdas.ActivityHost;
import app.lambdas.AppComponent;
import app.lambdas.ChatSession;
import app.lambdas.ConversationTaskRunnable;
import app.lambdas.JidFactory;
import app.lambdas.MessageActionListener;
import app.lambdas.MessageItem;
import app.lambdas.MessageKey;
import app.lambdas.MessageRow;
import app.lambdas.MessageStore2;
import app.lambdas.RowContainerDismissAction;
import app.lambdas.SelectionHighlight;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of a media album of a chat: the album's message rows in a list, the selection of
 * rows, and the chat's name as its title. The chat comes in the "jid" extra, the album's messages
 * as their row ids in "row_ids", and the position of the one to open at in "start_index".
 */
public class MediaAlbumActivity extends ActivityHost implements MessageActionListener {
    public ViewGroup list;
    public final SelectionHighlight.Selection selection = new SelectionHighlight.Selection();
    public ChatSession chatId;
    public RecyclerView.Adapter albumAdapter;
    /** The album's messages, in the order of the "row_ids" extra. */
    public final List<MessageItem> messages = new ArrayList<>();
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
        long[] rowIds = getIntent().getLongArrayExtra("row_ids");
        MessageStore2 store = (MessageStore2) AppComponent.of(this).messageStoreProvider.get();
        if (rowIds != null) {
            for (long rowId : rowIds) {
                MessageItem message = store.getByRowId(rowId);
                if (message != null) {
                    this.messages.add(message);
                }
            }
        }
        RecyclerView rows = new RecyclerView(this);
        rows.setLayoutManager(new LinearLayoutManager(this));
        this.albumAdapter = new AlbumAdapter();
        rows.setAdapter(this.albumAdapter);
        this.list = rows;
        setContentView(rows);
        // The album opens at the message tapped; an index outside the album opens it at its start.
        int startIndex = getIntent().getIntExtra("start_index", 0);
        rows.scrollToPosition(startIndex >= 0 && startIndex < this.messages.size() ? startIndex : 0);
        // The chat's name, looked up and formatted, becomes the title.
        if (this.chatId != null) {
            this.actionQueue.post(new ConversationTaskRunnable(this, null, 43));
        }
    }

    /**
     * The album's messages, a row each (a page high).
     */
    private final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MessageRow row = new MessageRow(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A long press on a message selects it; a tap while messages are selected drops the selection.
            row.setOnClickListener(view -> {
                if (selection.active) {
                    new app.lambdas.MediaAlbumDismissAction(MediaAlbumActivity.this).invoke();
                }
            });
            row.setOnLongClickListener(view -> {
                onAction(((MessageRow) view).messageItem, 1);
                return true;
            });
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MessageRow row = (MessageRow) holder.itemView;
            row.messageItem = messages.get(position);
            row.bindSession(row.messageItem.key, chatId);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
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

    /**
     * Back drops the selection first, and then leaves the album.
     */
    @Override
    public void onBackPressed() {
        if (this.selection.active) {
            new RowContainerDismissAction(this).invoke();
            return;
        }
        super.onBackPressed();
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
