package app.lambdas;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The content of an alert card: title, details and rows; the card's model is built from it on
 * first use.
 */
public class AlertCardSpec {
    public final String titleText;
    public final String detailText;
    public final List<AlertCardListData> items;
    public final Lazy model = LazyKt.lazy(new AlertCardModelBuilder(this));

    public AlertCardSpec(String titleText, String detailText, List<AlertCardListData> items) {
        this.titleText = titleText;
        this.detailText = detailText;
        this.items = items;
    }
}
