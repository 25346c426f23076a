package app.lambdas;

/**
 * A piece of an AI rich response: its kind, and the content of that kind (the others are null).
 */
public class ResponseItem {
    public final RichResponseType type;
    public String text;
    public LatexContent latex;
    public InlineImageContent inlineImage;
    public GridImageContent gridImage;
    public TableContent table;
    public CodeContent code;
    public CarouselData carousel;
    public MapContent map;

    public ResponseItem(RichResponseType type) {
        this.type = type;
    }
}
