/*
 * Shows a fixed string resource through the activity host and then clears the error dialog host's
 * loading state by passing false to setLoading.
 */
package app.lambdas;

import com.jalrodor.R;

public final class DialogErrorDismisser extends Lambda implements Function0 {
    public final ActivityHost dialogActivity;
    public final ErrorDialogHost dialogErrorHost;

    public DialogErrorDismisser(ActivityHost dialogActivity, ErrorDialogHost host) {
        super(0);
        this.dialogActivity = dialogActivity;
        this.dialogErrorHost = host;
    }

    @Override
    public Object invoke() {
        dialogActivity.showMessage(R.string.APKTOOL_DUMMYVAL_0x7f120ac6);
        // Runs after the message is requested, so loading is cleared last.
        ErrorDialogHost.setLoading(dialogErrorHost, false);
        return Unit.INSTANCE;
    }
}
