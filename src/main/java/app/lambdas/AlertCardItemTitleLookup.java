/*
 * Produces the alert_card_item_title view from the captured holder's rootView on every invocation.
 */
package app.lambdas;

import com.jalrodor.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertCardItemTitleLookup extends Lambda implements Function0 {
    public final AlertCardViewHolder this$0;

    public AlertCardItemTitleLookup(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        this.this$0 = alertCardViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AlertCardViewHolder alertCardViewHolder = this.this$0;
        List list = AlertCardDefaults.ITEMS;
        // Nothing is cached in this class, so callers wanting one lookup must keep the returned
        // view themselves; null means the id was not found.
        return alertCardViewHolder.rootView.findViewById(R.id.alert_card_item_title);
    }
}
