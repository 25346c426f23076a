package app.lambdas;

/**
 * An example of how an AI answers, in its advanced settings: a title and what it says.
 */
public class AdvancedSettingsItem {
    public final String title;
    public final String subtitle;

    public AdvancedSettingsItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
