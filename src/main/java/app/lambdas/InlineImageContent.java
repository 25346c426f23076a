package app.lambdas;

/**
 * The image an inline-image response shows.
 */
public class InlineImageContent {
    public final BotImage data;

    public InlineImageContent(BotImage data) {
        this.data = data;
    }
}
