/*
 * Reads the chat info from the repository's current state each time it is called and returns its
 * chat JID, or null when that state holds no chat info.
 */
package app.lambdas;

public final class MlSchedulerChatJidProvider extends LambdaBase implements Function0 {
    public final MlSchedulerController controller;

    public MlSchedulerChatJidProvider(MlSchedulerController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ChatInfo chatInfo = ((ChatRepository) this.controller.chatRepositoryProvider.get()).getState().chatInfo;
        if (chatInfo != null) {
            return chatInfo.getChatJid();
        }
        return null;
    }
}
