package app.lambdas;

/**
 * An item of a community screen's list: its data and the type of row that shows it.
 */
public class CommunityMediaItem {
    public final Object data;
    public final int viewType;

    public CommunityMediaItem(Object data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }
}
