/*
 * Click listener whose kind chooses the action. Kind 1 shows a call-full error dialog, kinds 0 and
 * 12 only read a shared list, and every other kind does nothing.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import com.lanvedor.voipcalling.VoipErrorDialogFragment;
import com.jalrodor.statuscomposer.composer.VoiceStatusComposerFragment;

import java.util.List;

public class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;

    public ClickDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                List sessions = CommonList.EMPTY;
                return;
            case 1:
                // CallInfoButtonViewHolder
                List staleCalls = CommonList.EMPTY;
                Context themedContext = v.getContext();
                // If the lookup throws IllegalStateException, which the log message ties to a
                // context that is not an activity, the error is logged and no dialog is shown.
                try {
                    CallFullListener listener = (CallFullListener) ContextLookup.find(themedContext, CallFullListener.class);
                    VoipErrorDialogFragment dialog = VoipErrorDialogFragment.newInstance(new DialogArgs(0), 9);
                    ViewUtils3.showDialogFragment(dialog, listener);
                } catch (IllegalStateException e) {
                    LogHelper.logError("CallInfoButtonViewHolder/showCallIsFullDialog/Context not an activity: ", ListFactory.create(), e);
                }
                return;
            case 12: {
                List audioTaps = VoiceStatusComposerFragment.SHARED_LIST;
                return;
            }
        }
    }
}
