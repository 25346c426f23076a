package app.lambdas;

/**
 * Shows an upsell; audioFlag is the audio setting its callbacks store.
 */
public class UpsellController {
    public boolean audioFlag;
    /** Whether an upsell shows, whether it is the default one, and its title and body (null for none). */
    public boolean showing;
    public boolean showingDefault;
    public String title;
    public String body;
    /** Whether the upsell was skipped. */
    public boolean skipped;

    /**
     * Shows the default upsell.
     */
    public static void showDefault(UpsellController controller) {
        controller.showUpsell(null, null);
        controller.showingDefault = true;
    }

    /**
     * Shows an upsell with this title and body (null for none).
     */
    public void showUpsell(String title, String body) {
        this.showing = true;
        this.showingDefault = false;
        this.skipped = false;
        this.title = title;
        this.body = body;
    }

    /**
     * Shows no upsell.
     */
    public void skipUpsell() {
        this.showing = false;
        this.showingDefault = false;
        this.skipped = true;
    }
}
