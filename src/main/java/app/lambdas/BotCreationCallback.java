/*
 * Handles the result of a bot creation attempt. A non-null result goes straight to the stored
 * callback. A null result shows an error message, builds a filter from the creation view model and
 * passes it to CoroutineLauncher2.launch with a DefaultBotLoadCallback that carries the same host,
 * controller and callback.
 */
package app.lambdas;

import com.jalrodor.R;

public final class BotCreationCallback extends LambdaBase implements ClickCallback {
    public final ClickCallback defaultBotLoadedCallback;
    public final ActivityHost dialogActivity;
    public final BotLoadController controller;

    public BotCreationCallback(ActivityHost activityHost, BotLoadController botLoadController, ClickCallback callback) {
        super(1);
        this.defaultBotLoadedCallback = callback;
        this.dialogActivity = activityHost;
        this.controller = botLoadController;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        BotCreationViewModel viewModel;
        ConsentNavigationState pair;
        ChatEvent chatEvent;
        if (obj != null) {
            this.defaultBotLoadedCallback.invoke(obj);
        } else {
            ActivityHost host = this.dialogActivity;
            host.showMessage(host.getString(R.string.create_bot_error_toast));
            // The filter gets the view model's chat event when one is already set. Otherwise a
            // task holding the model and the filter is posted to the model's queue.
            viewModel = (BotCreationViewModel) this.controller.creationState.get();
            pair = ViewUtils.createFilter();
            chatEvent = viewModel.chatEvent;
            if (chatEvent != null) {
                pair.setChatEvent(chatEvent);
            } else {
                viewModel.taskQueue.post(new IntegrityLogTask(viewModel, pair, 19));
            }
            ActivityHost activityHost = this.dialogActivity;
            // Because the same callback is handed on, a non-null result from this launch reaches
            // the caller just as a direct success would.
            CoroutineLauncher2.launch(activityHost, pair, new DefaultBotLoadCallback(activityHost, this.controller, this.defaultBotLoadedCallback), 18);
        }
        return Unit.instance;
    }
}
