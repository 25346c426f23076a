package app.lambdas;

/**
 * A screen that links to a help article: its link factory and the count of help taps.
 */
public class FaqActivity extends ActivityBase {
    public FaqLinkFactory faqLinkFactory = new FaqLinkFactory();
    public int faqClicks;

    public void logFaqClick() {
        faqClicks++;
    }
}
