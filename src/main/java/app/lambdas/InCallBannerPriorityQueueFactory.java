/*
 * Builds a fresh ActionFeedbackPriorityQueue on each invoke. The queue is filled with banner items
 * made for the in-call banner view model, turned into a list by createList.
 */
package app.lambdas;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.List;

public final class InCallBannerPriorityQueueFactory extends AbstractLambda implements NoArgFunction {
    public final InCallBannerViewModelV2 viewModel;

    public InCallBannerPriorityQueueFactory(InCallBannerViewModelV2 inCallBannerViewModelV2) {
        super(0);
        this.viewModel = inCallBannerViewModelV2;
    }

    @Override
    public Object invoke() {
        InCallBannerItem[] inCallBannerItems = new InCallBannerItem[3];
        inCallBannerItems[0] = new InCallBannerItemA(0);
        // The second item gets a handler built from this view model, together with the view
        // model's provider and scope. Actions from that banner therefore reach the same view model
        // whose scope it uses.
        inCallBannerItems[1] = new InCallBannerItemB(this.viewModel.provider, new InCallBannerActionHandler(this.viewModel, 2), this.viewModel.scope);
        List list = RuntimeChecks.createList(new InCallBannerListFactory(), inCallBannerItems, 2);
        return new ActionFeedbackPriorityQueue(list);
    }
}
