package app.lambdas;

/**
 * What the voice composer needs to reach the AI's chat: the chat launcher.
 */
public final class ChatDependencies {
    public final Provider chatLauncherProvider;

    public ChatDependencies(Provider chatLauncherProvider) {
        this.chatLauncherProvider = chatLauncherProvider;
    }
}
