/*
 * Builds an AlertCardModel from an AlertCardSpec by wrapping every spec item and pairing the
 * wrapped list with the spec's title and detail text.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertCardModelBuilder extends Lambda implements Function0 {
    public final AlertCardSpec this$0;

    public AlertCardModelBuilder(AlertCardSpec alertCardSpec) {
        super(0);
        this.this$0 = alertCardSpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<AlertCardListData> list = this.this$0.items;
        // The list is created by ArrayListFactory.sizedFor from the source list; an empty items
        // list gives an empty result list.
        ArrayList arrayList = ArrayListFactory.sizedFor(list);
        for (AlertCardListData alertCardListData : list) {
            // Items keep their source order, so a spec with items [a, b] yields wrappers for a
            // then b.
            arrayList.add(new CommunityMediaItem(alertCardListData, 9));
        }
        AlertCardSpec alertCardSpec = this.this$0;
        // The model reads titleText and detailText at invoke time, so later changes to the spec
        // show up in later calls.
        return new AlertCardModel(alertCardSpec.titleText, alertCardSpec.detailText, arrayList, 5);
    }
}
