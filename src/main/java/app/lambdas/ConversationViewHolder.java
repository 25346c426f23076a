package app.lambdas;

/**
 * A holder of the conversation screen's parts: the provider of its service and the AB properties.
 */
public class ConversationViewHolder {
    public final Provider viewHolderService;
    public final AbProps abProps;

    public ConversationViewHolder(Provider viewHolderService, AbProps abProps) {
        this.viewHolderService = viewHolderService;
        this.abProps = abProps;
    }
}
