package com.jalrodor.conversation.conversationrow.message.viewreplies;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import X.MessageAdded;
import X.MessageChanged;
import X.MessageItem;
import X.MessageRevoked;
import X.ReplyState;
import X.SendTextIntent;
import X.ViewRepliesArguments;

import app.lambdas.ActionButtonFactory;
import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.ComponentWrapper;
import app.lambdas.ComposerDelegateFactory;
import app.lambdas.DelegateInjector;
import app.lambdas.DelegateProvider;
import app.lambdas.DependencyGraph;
import app.lambdas.LazyValue;
import app.lambdas.ViewRepliesActionButtonCreator;
import app.lambdas.ViewRepliesAdapter;
import app.lambdas.ViewRepliesAdapterProvider;
import app.lambdas.ViewRepliesComposerDelegate;
import app.lambdas.ViewRepliesDelegateCreator;
import app.lambdas.ViewRepliesKeyProvider;
import app.lambdas.ViewRepliesLifecycleRegistrar;
import app.lambdas.ViewRepliesRowIdProvider;

import com.jalrodor.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The screen with the replies to one message: the message's row id and its chat come with the
 * intent that opens it.
 */
public class ViewRepliesActivity extends ActivityBase {
    /** Makes the screen's composer delegate; injected when the screen is made. */
    public app.lambdas.ComposerDelegateFactory composerDelegateFactory;
    /** The holder of the chat the replies are in (the chat itself, or its provider or lazy). */
    public Object chatSessionKey;
    /** The list of the replies. */
    public app.lambdas.ViewRepliesAdapter adapter;
    /** The row id of the message whose replies are shown (-1 without one). */
    public final LazyValue<Object> messageRowId = new LazyValue<>(LazyThreadSafetyMode.NONE, new ViewRepliesRowIdProvider(this));
    /** The composer of the replies, made on first use. */
    public final LazyValue<Object> composerDelegate = new LazyValue<>(LazyThreadSafetyMode.NONE, new ViewRepliesDelegateCreator(this));
    /** The screen's configuration callback, registered while the screen lives. */
    public final LazyValue<Object> componentCallbacks = new LazyValue<>(LazyThreadSafetyMode.NONE, new ViewRepliesLifecycleRegistrar(this));
    /** The composer's action button. */
    public Object actionButton;
    public ViewRepliesViewModel viewModel;

    /**
     * Where the screen's component callbacks are registered.
     */
    public app.lambdas.ComponentSource getComponentSource() {
        return new app.lambdas.ComponentSource(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_replies_activity);
        AppComponent component = AppComponent.of(this);
        this.chatSessionKey = new LazyValue<>(LazyThreadSafetyMode.NONE, new ViewRepliesKeyProvider(this));
        this.composerDelegateFactory = new ComposerDelegateFactory(new DelegateProvider(
                new DelegateInjector(new ActionButtonFactory()), new DependencyGraph(component, this)));
        this.actionButton = new ViewRepliesActionButtonCreator((ViewRepliesComposerDelegate) composerDelegate.getValue()).invoke();
        componentCallbacks.getValue();
        this.adapter = new ViewRepliesAdapter();
        ((RecyclerView) findViewById(R.id.view_replies_list)).setAdapter((ViewRepliesAdapter) new ViewRepliesAdapterProvider(this).invoke());

        long rowId = (Long) messageRowId.getValue();
        this.viewModel = (ViewRepliesViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegateC(() -> this), app.lambdas.OwnerDelegateStoreProviderF::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ViewRepliesViewModel(new ViewRepliesArguments(rowId), component.messageObserversProvider.get(),
                        component.messageFactoryProvider.get(), Dispatchers.getIO(), rowId);
            }
        }, ViewRepliesViewModel.class).getValue();
        // The replies loaded from the store, then each one added, edited (OnMessageAdded,
        // OnMessageChanged) or revoked (HandleIfRevoked) while the screen is open.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getState(), (Function2) (state, continuation) -> {
            adapter.replies.clear();
            adapter.replies.addAll(((ReplyState) state).getReplies());
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(viewModel.getUiState(), (Function2) (event, continuation) -> {
            if (event instanceof MessageAdded) {
                adapter.replies.add(((MessageAdded) event).getMessage());
                adapter.notifyItemInserted(adapter.replies.size() - 1);
            } else if (event instanceof MessageChanged) {
                replace(((MessageChanged) event).getMessage());
            } else if (event instanceof MessageRevoked) {
                replace(((MessageRevoked) event).getMessage());
            }
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));

        EditText entry = findViewById(R.id.view_replies_entry);
        findViewById(R.id.view_replies_send).setOnClickListener(v -> {
            String text = entry.getText().toString().trim();
            if (text.length() > 0) {
                viewModel.processIntent(new SendTextIntent(text));
                entry.setText("");
            }
        });
    }

    /**
     * Shows the message in place of the shown reply with its row id.
     */
    private void replace(MessageItem message) {
        for (int i = 0; i < adapter.replies.size(); i++) {
            if (((MessageItem) adapter.replies.get(i)).rowId == message.rowId) {
                adapter.replies.set(i, message);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        ((ComponentWrapper) componentCallbacks.getValue()).unbind();
        super.onDestroy();
    }
}
