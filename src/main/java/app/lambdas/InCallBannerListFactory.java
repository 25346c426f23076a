package app.lambdas;

/**
 * A rule of the in-call banner queue: of two banners the other rules leave in a tie, the one the
 * user can act on (it has a button) comes first.
 */
public final class InCallBannerListFactory extends InCallBannerItem {

    @Override
    public int compare(ActionFeedbackItem a, ActionFeedbackItem b) {
        return Boolean.compare(b.buttonOnClickListener != null, a.buttonOnClickListener != null);
    }
}
