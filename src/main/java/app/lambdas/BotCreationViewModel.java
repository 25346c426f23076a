package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the AI bot being created: the chat of the bot once it is made (null until
 * then) and the queue its background tasks run on.
 */
public class BotCreationViewModel extends ViewModel {
    /** The chat of the bot made, or null while there is none. */
    public ChatEvent chatEvent;
    public final TaskQueue taskQueue;

    public BotCreationViewModel(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }
}
