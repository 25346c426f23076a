package app.lambdas;

/**
 * The content of a list (its items shown).
 */
public final class ContentRow {
    public static final ContentRow INSTANCE = new ContentRow();

    private ContentRow() {
    }
}
