package com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.BannerViewHolder;
import app.lambdas.MessageItem;
import app.lambdas.MessageStore2;
import app.lambdas.RtaEmptyStateViewProvider;
import app.lambdas.RtaSearchProgressViewProvider;
import app.lambdas.RtaSelectionViewModelProvider;
import app.lambdas.RtaViewModel;
import app.lambdas.RtaViewModelCreator;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.MessageSelectionViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen listing the messages a group member can report to the admins: an empty state, a
 * search progress and the message selection (a tap on a message selects it).
 */
public class ReportToAdminMessagesActivity extends ActivityBase {
    /** Makes the screen's view model for the group of the intent's jid. */
    public app.lambdas.RtaViewModelFactory rtaViewModelFactory = new app.lambdas.RtaViewModelFactory();
    /** Makes the view model of the group of the intent's jid, on first use. */
    public final Lazy viewModelFactory = LazyKt.lazy(new RtaViewModelCreator(this));
    /** The empty state and the search progress, found on first use. */
    public final Lazy emptyState = LazyKt.lazy(new RtaEmptyStateViewProvider(this));
    public final Lazy searchProgress = LazyKt.lazy(new RtaSearchProgressViewProvider(this));
    /** The messages the user selected to report, got on first use. */
    public final Lazy selection = LazyKt.lazy(new RtaSelectionViewModelProvider(this));

    /**
     * Searches the group's messages: the progress shows while it searches, then one row per
     * message, or the empty state when the group has none.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rta_messages);
        BannerViewHolder progress = (BannerViewHolder) this.searchProgress.getValue();
        progress.setVisibility(View.VISIBLE);
        RtaViewModel model = (RtaViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerForwarderF(() -> this), app.lambdas.OwnerDelegateStoreProviderG::new,
                this.viewModelFactory::getValue, RtaViewModel.class).getValue();
        LinearLayout list = findViewById(R.id.rta_messages_list);
        MessageStore2 store = (MessageStore2) AppComponent.of(this).messageStoreProvider.get();
        for (MessageItem message : store.getMessages()) {
            if (model.groupJid != null && model.groupJid.equals(message.key.remoteJid)) {
                TextView row = new TextView(this);
                row.setText(DateUtils.formatDateTime(this, message.timestamp, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
                // A tap selects the message, or drops it from the selection.
                row.setOnClickListener(v -> v.setActivated(((MessageSelectionViewModel) this.selection.getValue()).toggle(message.rowId)));
                list.addView(row);
            }
        }
        progress.setVisibility(View.GONE);
        ((BannerViewHolder) this.emptyState.getValue()).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
