/*
 * Tells observers that the banner view state was dismissed, by setting Unit on the view model's
 * dismiss-event live data. It runs as a block with no suspension point, so it finishes in a single
 * call.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.FilterLiveData;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.SuspendLambda;
import app.lambdas.UnitValue;

public final class InCallBannerViewModelV2$onViewStateDismissed$1 extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onViewStateDismissed$1(InCallBannerViewModelV2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onViewStateDismissed$1(this$0, continuation);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // Builds the new instance directly and not through LambdaInvoker. The input argument is
        // not used.
        return new InCallBannerViewModelV2$onViewStateDismissed$1(this$0, (Continuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label can only be 0; any other value is rejected.
        if (label != 0) {
            throw ListFactory.illegalResumeException();
        }
        NullChecks.checkResult(result);
        FilterLiveData dismissEvent = this$0.getDismissEvent();
        Object unitValue = UnitValue.INSTANCE;
        // Unit is the event value itself. The same object is also returned as the block's result.
        dismissEvent.setValue(unitValue);
        return unitValue;
    }
}
