/*
 * Builds an immutable map with one entry per InsightsStatusType, in values() order. Each value is
 * made by ValueMapper.of from an AnalyticsConstants flag chosen by the type's index.
 */
package app.lambdas;

import java.util.Map;

// Insights status map supplier: maps InsightsStatusType entries to supplied statuses
public final class InsightsStatusMapSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        InsightsStatusHolder holder = this.holder;
        Map mapData = CollectionFactory.newMap();
        for (InsightsStatusType type : InsightsStatusType.values()) {
            holder.statusProvider.get();
            int idx = AnimSetUtils.getIndex(type, 0);
            Integer value;
            // Index 0 maps to ON and index 1 to OFF. Any other index throws the exception built by
            // ViewUtils.createIllegalState, so a third type would need its own branch.
            if (idx == 0) {
                value = AnalyticsConstants.ON;
            } else if (idx == 1) {
                value = AnalyticsConstants.OFF;
            } else {
                throw ViewUtils.createIllegalState();
            }
            mapData.put(type, ValueMapper.of(value, 13));
        }
        return ImmutableFactory.ofMap(mapData);
    }

    public final InsightsStatusHolder holder;

    public InsightsStatusMapSupplier(InsightsStatusHolder holder) {
        super(0);
        this.holder = holder;
    }
}
