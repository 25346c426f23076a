package app.lambdas;

/**
 * The chat event observer of a chat info screen. Kind 0: a change of the screen's chat has the
 * view model reload.
 */
public final class ChatInfoLifecycleObserver extends LifecycleCallbackObserver {
    public final ChatInfoBaseActivity activity;
    public final int kind;

    public ChatInfoLifecycleObserver(ChatInfoBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChatChanged(Object chat) {
        if (this.kind == 0 && chat != null && chat.equals(this.activity.getChatSession())
                && this.activity.chatInfoViewModel != null) {
            this.activity.chatInfoViewModel.header.postValue(chat);
        }
    }
}
