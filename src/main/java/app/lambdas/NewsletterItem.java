package app.lambdas;

/**
 * A row of a channel list: the channel, who it is shown as, its badge (or null), the row's view
 * type, the search query and subtitle it is shown with, and whether it is selected and archived.
 */
public class NewsletterItem {
    public final ChatEntryData newsletterInfo;
    public final ChatIdentity2 identity;
    public final Object badge;
    public final int viewType;
    public final String searchQuery;
    public final String subtitle;
    public final boolean selected;
    public final boolean archived;

    public NewsletterItem(ChatEntryData newsletterInfo, ChatIdentity2 identity, Object badge, int viewType,
            String searchQuery, String subtitle, boolean selected, boolean archived) {
        this.newsletterInfo = newsletterInfo;
        this.identity = identity;
        this.badge = badge;
        this.viewType = viewType;
        this.searchQuery = searchQuery;
        this.subtitle = subtitle;
        this.selected = selected;
        this.archived = archived;
    }
}
