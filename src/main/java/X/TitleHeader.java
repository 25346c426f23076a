package X;

/**
 * A list row: a plain title.
 */
public class TitleHeader {
    public final String title;

    public TitleHeader(String title) {
        this.title = title;
    }
}
