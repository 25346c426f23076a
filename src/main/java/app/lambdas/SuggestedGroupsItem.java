package app.lambdas;

/**
 * A row of the suggested groups list: its view type (1 a suggestion, 2 a list of suggestions)
 * and what it shows.
 */
public class SuggestedGroupsItem {
    public final int viewType;
    public final Object payload;

    public SuggestedGroupsItem(int viewType, Object payload) {
        this.viewType = viewType;
        this.payload = payload;
    }
}
