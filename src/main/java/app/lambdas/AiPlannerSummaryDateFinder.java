/*
 * Finds the summary date view by resource id inside the captured AI planner summary view, using
 * ViewUtils2.findViewById.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.AiPlannerSummaryView;

public final class AiPlannerSummaryDateFinder extends LambdaBase implements NoArgFunction {
    public final AiPlannerSummaryView this$0;

    public AiPlannerSummaryDateFinder(AiPlannerSummaryView aiPlannerSummaryView) {
        super(0);
        this.this$0 = aiPlannerSummaryView;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so each invoke repeats the lookup.
        return ViewUtils2.findViewById(this.this$0, R.id.ai_planner_summary_date);
    }
}
