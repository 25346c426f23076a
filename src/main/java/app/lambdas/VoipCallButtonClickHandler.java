/*
 * On a call button click, reads the button's current call state. An active but unconnected call
 * turns calling off in the view model; any other state passes the click to the action listeners.
 */
package app.lambdas;

import com.jalrodor.conversation.ConversationEntryActionButton;

public final class VoipCallButtonClickHandler extends LambdaBase implements ClickCallback {
    public final ConversationEntryActionButton button;
    public final VoipCallViewModel viewModel;
    public final ActionListeners listeners;

    public VoipCallButtonClickHandler(ActionListeners actionListeners, ConversationEntryActionButton conversationEntryActionButton, VoipCallViewModel voipCallViewModel) {
        super(1);
        this.button = conversationEntryActionButton;
        this.viewModel = voipCallViewModel;
        this.listeners = actionListeners;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        VoipCallState callState = (VoipCallState) this.button.getVoipCallState().get();
        // Both checks must hold. An inactive call, or an active and connected one, goes to
        // onCallClick.
        if (callState.isActive() && !callState.isConnected()) {
            this.viewModel.setCallingEnabled(false);
        } else {
            this.listeners.onCallClick();
        }
        return Unit.instance;
    }
}
