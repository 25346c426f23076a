/*
 * Reacts to a popup being dismissed, chosen by kind: kind 0 resets the reactions tray state while
 * a message selection is still pending, and any other kind posts a conversation task 100 ms later.
 */
package app.lambdas;

import android.widget.PopupWindow;

import com.jalrodor.reactions.ReactionsTrayViewModel;

public class TrayDismissListener implements PopupWindow.OnDismissListener {
    // Selects which owner type this listener serves
    public final int kind;
    public final Object target;

    public TrayDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        if (this.kind != 0) {
            ConversationScreen2 conversationScreen2 = (ConversationScreen2) this.target;
            // Any non-zero kind treats the target as a ConversationScreen2 and queues task 43 on
            // its action queue with a 100 ms delay.
            conversationScreen2.actionQueue.postDelayed(ReminderHelper.create(conversationScreen2, 43), 100);
            return;
        }
        MessageActionTask messageActionTask = (MessageActionTask) this.target;
        SelectionProvider selectionProvider = messageActionTask.selectionProvider;
        MessageSelection selection = selectionProvider.getSelection(null);
        // The tray is reset only when a selection is active, exists and is not yet consumed.
        if (!selectionProvider.isSelectionActive() || selection == null || selection.consumed) {
            return;
        }
        ReactionsTrayViewModel reactionsTrayViewModel = messageActionTask.reactionsTrayViewModel;
        if (reactionsTrayViewModel != null) {
            reactionsTrayViewModel.setTrayState(0);
        }
    }
}
