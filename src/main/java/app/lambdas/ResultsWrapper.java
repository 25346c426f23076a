package app.lambdas;

/**
 * A recent-search row: its entry (kind 0: a business, else a contact), the presenter and
 * whether it was picked from a search.
 */
public class ResultsWrapper {
    public final int kind;
    public final Object presenter;
    public final Object entry;
    public final boolean flag;

    public ResultsWrapper(int kind, Object presenter, Object entry, boolean flag) {
        this.kind = kind;
        this.presenter = presenter;
        this.entry = entry;
        this.flag = flag;
    }
}
