/*
 * Holds one InsightsItemView. Each invoke asks BannerViewHolder.findViewStub for the
 * insights_item_progress_bar_stub id on that view and returns the holder it gets.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.view.InsightsItemView;

// Insights item progress bar stub finder
public final class InsightsItemProgressBarFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        BannerViewHolder b = BannerViewHolder.findViewStub(view, R.id.insights_item_progress_bar_stub);
        return b;
    }

    public final InsightsItemView view;

    public InsightsItemProgressBarFinder(InsightsItemView insightsItemView) {
        super(0);
        this.view = insightsItemView;
    }
}
