package com.jalrodor.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import app.lambdas.Provider;
import app.lambdas.VoipCallState;

/**
 * A button of the conversation's entry (such as the call button); it reads the user's call state
 * from the provider the screen sets.
 */
public class ConversationEntryActionButton extends ImageButton {
    private Provider<VoipCallState> voipCallState = () -> new VoipCallState(false, false);

    public ConversationEntryActionButton(Context context) {
        super(context);
    }

    public ConversationEntryActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Provider<VoipCallState> getVoipCallState() {
        return this.voipCallState;
    }

    public void setVoipCallState(Provider<VoipCallState> voipCallState) {
        this.voipCallState = voipCallState;
    }
}
