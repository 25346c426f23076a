package app.lambdas;

/**
 * An in-call banner (ActionFeedbackItem) under the name of the view state the banner view shows;
 * every builder makes one, so it serves under each of the banner's names.
 */
public class BannerViewState extends app.ActionFeedbackItem {

    public BannerViewState(ActionFeedbackBuilder builder) {
        super(builder);
    }
}
