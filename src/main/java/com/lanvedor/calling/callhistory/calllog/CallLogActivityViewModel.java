package com.lanvedor.calling.callhistory.calllog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.lambdas.AbProps;
import app.lambdas.ChatJid;

/**
 * The view model of the call log screen: the options of the call the user tapped, which the
 * screen shows.
 */
public class CallLogActivityViewModel extends ViewModel {

    /**
     * The options of a call: whom to call back (one participant, or the list of a group call),
     * and how.
     */
    public static final class CallOptions {
        public final Object participant;
        public final List participants;
        public final boolean isVideoCall;
        public final boolean isMissed;
        public final boolean enabled;

        public CallOptions(Object participant, List participants, boolean isVideoCall, boolean isMissed, boolean enabled) {
            this.participant = participant;
            this.participants = participants;
            this.isVideoCall = isVideoCall;
            this.isMissed = isMissed;
            this.enabled = enabled;
        }
    }

    public final MutableLiveData<CallOptions> callOptions = new MutableLiveData<>();

    /**
     * The call logs the user selected (by long press); while it is not empty a tap toggles a log's
     * selection.
     */
    public final LinkedHashSet<Object> selectedCallLogs = new LinkedHashSet<>();

    /**
     * The selected call logs as the screen shows them (its selection bar), set on each change.
     */
    public final MutableLiveData<List<Object>> selection = new MutableLiveData<>();

    /**
     * The participants of the tapped group call, once loaded; null while they are not.
     */
    public final MutableLiveData<Object> participantsState = new MutableLiveData<>();

    /**
     * The person whose avatar was tapped; the screen opens their profile.
     */
    public final MutableLiveData<ChatJid> avatarClicked = new MutableLiveData<>();

    /**
     * The AB properties (injected).
     */
    public AbProps abProps;

    /**
     * Publishes the current selection to the screen.
     */
    public static void refreshSelection(CallLogActivityViewModel viewModel) {
        viewModel.selection.setValue(new ArrayList<>(viewModel.selectedCallLogs));
    }

    /**
     * The user tapped the avatar of a person in the log.
     */
    public void onAvatarClick(View view, ChatJid jid) {
        this.avatarClicked.setValue(jid);
    }

    /**
     * Offers the options of a call the user tapped.
     */
    public void showCallOptions(Context context, Object participant, List participants, boolean isVideoCall, boolean isMissed,
            boolean enabled) {
        this.callOptions.setValue(new CallOptions(participant, participants, isVideoCall, isMissed, enabled));
    }
}
