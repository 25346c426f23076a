package com.lanvedor.calling.callhistory.calllog;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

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
     * Offers the options of a call the user tapped.
     */
    public void showCallOptions(Context context, Object participant, List participants, boolean isVideoCall, boolean isMissed,
            boolean enabled) {
        this.callOptions.setValue(new CallOptions(participant, participants, isVideoCall, isMissed, enabled));
    }
}
