/*
 * Builds a flow for the navigation view model's registration step from the current registration
 * live data.
 */
package app.lambdas;

import com.jalrodor.consent.ConsentNavigationViewModel;
import com.jalrodor.consent.ConsentNavigationViewModel$registrationStep$2$2;

public final class ConsentRegistrationStepFlow extends LambdaBase implements NoArgFunction {
    public final ConsentNavigationViewModel this$0;

    public ConsentRegistrationStepFlow(ConsentNavigationViewModel consentNavigationViewModel) {
        super(0);
        this.this$0 = consentNavigationViewModel;
    }

    @Override
    public Object invoke() {
        // current() may return null; the next check makes that fail here, before any flow is
        // built.
        FilterLiveData liveData = this.this$0.registrationSource.current();
        RuntimeChecks.checkNotNull(liveData);
        // The step flow is derived from this one live data snapshot, so a later change of source
        // is not seen by this flow.
        ConsentStepFlow stepFlow = ConsentStepFactory.create(liveData);
        ConsentStepCallback callback = new ConsentStepCallback(this.this$0, stepFlow, 1);
        ConsentNavigationViewModel$registrationStep$2$2 block = new ConsentNavigationViewModel$registrationStep$2$2(this.this$0, null);
        // FlowOperator joins the block and the callback with the constant 7, and FlowBuilder.flow
        // turns that into the returned value.
        return FlowBuilder.flow(new FlowOperator(block, callback, 7));
    }
}
