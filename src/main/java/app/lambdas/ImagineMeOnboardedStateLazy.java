/*
 * Returns the onboarded state read from the worker's onboardingStore at invoke time. The store
 * field is read again on every call and the result is returned unchanged.
 */
package app.lambdas;

import com.jalrodor.imagineme.cron.ImagineMeGetOnboardedStateWorker;

public final class ImagineMeOnboardedStateLazy extends LambdaBase implements ZeroArgFunction {

    public final ImagineMeGetOnboardedStateWorker worker;

    public ImagineMeOnboardedStateLazy(ImagineMeGetOnboardedStateWorker imagineMeGetOnboardedStateWorker) {
        super(0);
        this.worker = imagineMeGetOnboardedStateWorker;
    }

    @Override
    public Object invoke() {
        return worker.onboardingStore.getOnboardedState();
    }
}
