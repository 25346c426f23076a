package app.lambdas;

import java.util.List;

/**
 * What an alert card shows: its title, its details and its rows, and the type of the card.
 */
public class AlertCardModel {
    public final String title;
    public final String detail;
    public final List<CommunityMediaItem> items;
    public final int viewType;

    public AlertCardModel(String title, String detail, List<CommunityMediaItem> items, int viewType) {
        this.title = title;
        this.detail = detail;
        this.items = items;
        this.viewType = viewType;
    }
}
