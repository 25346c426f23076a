package app.lambdas;

/**
 * What the AI home screen shows of the AI being looked at: its name.
 */
public final class AiStudioState {
    public final String botName;

    public AiStudioState(String botName) {
        this.botName = botName;
    }
}
