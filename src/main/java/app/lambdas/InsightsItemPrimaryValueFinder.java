/*
 * Holds one InsightsItemView and returns what its findViewById gives for
 * insights_item_value_primary. The lookup is repeated on every invoke because nothing is stored.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.view.InsightsItemView;

// Insights item primary value finder
public final class InsightsItemPrimaryValueFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object primaryValue = view.findViewById(R.id.insights_item_value_primary);
        return primaryValue;
    }

    public final InsightsItemView view;

    public InsightsItemPrimaryValueFinder(InsightsItemView insightsItemView) {
        super(0);
        this.view = insightsItemView;
    }
}
