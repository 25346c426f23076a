/*
 * On each invoke, reads the consent view model's current state and maps it through
 * ConsentStateMapper, so callers get a freshly mapped value instead of one captured at
 * construction.
 */
package app.lambdas;

import com.jalrodor.consent.ConsentAgeBanViewModel;

public final class AgeBanStateGetter extends LambdaBase implements NoArgFunction {
    public final ConsentAgeBanViewModel this$0;

    public AgeBanStateGetter(ConsentAgeBanViewModel consentAgeBanViewModel) {
        super(0);
        this.this$0 = consentAgeBanViewModel;
    }

    @Override
    public Object invoke() {
        this.this$0.stateFlow.getValue();
        // Reads the state held by the base view model.
        return ConsentStateMapper.map((ConsentState) ((ConsentBaseViewModel) this.this$0).state.getValue());
    }
}
