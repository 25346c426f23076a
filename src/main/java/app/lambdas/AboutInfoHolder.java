package app.lambdas;

/**
 * Holds the about screen a click shows its editor on.
 */
public class AboutInfoHolder {
    public final Object activity;

    public AboutInfoHolder(Object activity) {
        this.activity = activity;
    }
}
