/*
 * Finishes a bot load. It dismisses the host's dialog, then forwards a non-null result to the
 * stored callback or shows an error toast when the result is null.
 */
package app.lambdas;

import com.jalrodor.R;

public final class DefaultBotLoadCallback extends LambdaBase implements ClickCallback {
    public final ActivityHost dialogActivity;
    public final ClickCallback defaultBotLoadedCallback;
    public final BotLoadController controller;

    public DefaultBotLoadCallback(ActivityHost activityHost, BotLoadController botLoadController, ClickCallback callback) {
        super(1);
        this.dialogActivity = activityHost;
        this.defaultBotLoadedCallback = callback;
        this.controller = botLoadController;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        // Dismissal comes first, so the dialog closes on both the success path and the failure
        // path.
        this.dialogActivity.dismissDialog();
        if (obj != null) {
            this.defaultBotLoadedCallback.invoke(obj);
        } else {
            this.controller.toaster.show(R.string.bot_creation_create_bot_error_toast, 0);
        }
        return Unit.instance;
    }
}
