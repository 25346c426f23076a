/*
 * Holds one InsightsItemView and returns what its findViewById gives for
 * insights_item_value_secondary. Nothing is cached, so each invoke repeats the lookup.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.view.InsightsItemView;

// Insights item secondary value finder
public final class InsightsItemSecondaryValueFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object secondaryValue = view.findViewById(R.id.insights_item_value_secondary);
        return secondaryValue;
    }

    public final InsightsItemView view;

    public InsightsItemSecondaryValueFinder(InsightsItemView insightsItemView) {
        super(0);
        this.view = insightsItemView;
    }
}
