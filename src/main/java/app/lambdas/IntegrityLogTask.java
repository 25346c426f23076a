package app.lambdas;

/**
 * A task of the bot creation, run on its view model's task queue; the kind tells which: 19 gives
 * the bot load's result the view model's chat, as it is when the task runs.
 */
public final class IntegrityLogTask implements Runnable {
    public final BotCreationViewModel viewModel;
    public final ConsentNavigationState result;
    public final int kind;

    public IntegrityLogTask(BotCreationViewModel viewModel, ConsentNavigationState result, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 19:
                // Off the main thread, so the value is posted.
                this.result.post(this.viewModel.chatEvent);
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
