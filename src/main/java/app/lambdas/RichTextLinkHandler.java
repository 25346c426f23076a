package app.lambdas;

/**
 * Handles the links tapped in the text of an AI rich response.
 */
public class RichTextLinkHandler extends LinkHandler {
    public RichTextLinkHandler(AbProps props) {
        super(props);
    }
}
