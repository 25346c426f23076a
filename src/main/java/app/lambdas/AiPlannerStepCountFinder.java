/*
 * Finds the step count view by resource id inside the captured AI planner summary view, using
 * ViewUtils2.findViewById.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.AiPlannerSummaryView;

public final class AiPlannerStepCountFinder extends LambdaBase implements NoArgFunction {
    public final AiPlannerSummaryView this$0;

    public AiPlannerStepCountFinder(AiPlannerSummaryView aiPlannerSummaryView) {
        super(0);
        this.this$0 = aiPlannerSummaryView;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so each invoke repeats the lookup on the view.
        return ViewUtils2.findViewById(this.this$0, R.id.ai_planner_summary_step_count);
    }
}
