package app.lambdas;

/**
 * What a conversation row needs from the app: the AB properties its features are gated by.
 */
public class ConversationRow$RowDependencies {
    public final AbProps abProps;

    public ConversationRow$RowDependencies(AbProps abProps) {
        this.abProps = abProps;
    }
}
