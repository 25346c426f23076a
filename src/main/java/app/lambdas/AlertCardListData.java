package app.lambdas;

/**
 * A row of an alert card: its title and details.
 */
public class AlertCardListData {
    public final String title;
    public final String details;

    public AlertCardListData(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
