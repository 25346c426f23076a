package app.lambdas;

/**
 * The kinds of piece an AI rich response is made of; value is the row's view type.
 */
public enum RichResponseType {
    AI_RICH_RESPONSE_TEXT(0),
    AI_RICH_RESPONSE_LATEX(1),
    AI_RICH_RESPONSE_INLINE_IMAGE(2),
    AI_RICH_RESPONSE_GRID_IMAGE(3),
    AI_RICH_RESPONSE_TABLE(4),
    AI_RICH_RESPONSE_MAP(5),
    AI_RICH_RESPONSE_CODE(6),
    AI_RICH_RESPONSE_CONTENT_ITEMS(7);

    public final int value;

    RichResponseType(int value) {
        this.value = value;
    }
}
