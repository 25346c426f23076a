/*
 * Bound to one InsightsItemView. Each invoke calls findViewById on that view with the
 * insights_item_label id and returns the result as an Object.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.view.InsightsItemView;

// Insights item label finder
public final class InsightsItemLabelFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object label = view.findViewById(R.id.insights_item_label);
        return label;
    }

    public final InsightsItemView view;

    public InsightsItemLabelFinder(InsightsItemView insightsItemView) {
        super(0);
        this.view = insightsItemView;
    }
}
