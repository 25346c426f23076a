package app.lambdas;

/**
 * Ordering rules of the in-call banner queue, chosen by kind. Kind 0: the banner whose type has
 * the higher priority comes first.
 */
public final class InCallBannerItemA extends InCallBannerItem {
    public final int kind;

    public InCallBannerItemA(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ActionFeedbackItem a, ActionFeedbackItem b) {
        switch (kind) {
            case 0:
                return Integer.compare(b.type.priority, a.type.priority);
            default:
                return 0;
        }
    }
}
