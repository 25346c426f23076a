/*
 * Turns setting 7734 from the holder's settings into a list of InsightsFilter values. The string
 * is split on commas, each token is parsed to an Integer, and each number is mapped to the filter
 * whose ordinal is one less.
 */
package app.lambdas;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Insights metrics parser: parses a comma-separated config string into a list of InsightsFilter values
public final class InsightsMetricsParser extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        SettingsHolder settings = this.holder;
        String metricsStr = AnimSetUtils.getString(settings.settings, 7734);
        List tokens = StateUtil.split(metricsStr, new String[]{","}, 0);
        ArrayList parsedInts = ListFactory.newArrayList();
        for (Iterator it = tokens.iterator(); it.hasNext(); ) {
            Object token = CollectionFactory.next(it);
            Integer val = IntegerParser.parse(ActivityUtils.toStringValue(token));
            // A null parse result is skipped rather than added, so parsedInts holds only numbers
            // that parsed.
            if (val != null) {
                parsedInts.add(val);
            }
        }
        AbstractCollection insightsFilters = ListFactory.newArrayList();
        for (Iterator intIt = parsedInts.iterator(); intIt.hasNext(); ) {
            int intVal = ViewUtils3.nextIntFromIterator(intIt);
            // Configured values are 1-based ordinals
            int targetOrdinal = intVal - 1;
            InsightsFilter match = null;
            // Linear scan of ENTRIES by ordinal; the first entry whose ordinal equals
            // targetOrdinal wins.
            for (Object entry : InsightsFilter.ENTRIES) {
                if (((InsightsFilter) entry).ordinal() == targetOrdinal) {
                    match = (InsightsFilter) entry;
                    break;
                }
            }
            // Numbers with no matching ordinal, such as 0 (target -1) or one past the last entry,
            // are dropped. Duplicates are kept, so "2,2" gives the second filter twice.
            if (match != null) {
                insightsFilters.add(match);
            }
        }
        return insightsFilters;
    }

    public final SettingsHolder holder;

    public InsightsMetricsParser(SettingsHolder holder) {
        super(0);
        this.holder = holder;
    }
}
