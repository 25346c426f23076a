/*
 * Builds a TaskFlow that pairs the scheduler's coroutine block with a TaskScope over a runner,
 * which comes from the controller's ChatStateStore under the name "MLProcessScheduler" and is
 * sized by experiment 12130.
 */
package app.lambdas;

import com.jalrodor.ml.v2.scheduler.MLProcessScheduler$taskRunner$2$1;

public final class MlSchedulerTaskRunnerFlow extends LambdaBase implements Function0 {
    public final MlSchedulerController controller;

    public MlSchedulerTaskRunnerFlow(MlSchedulerController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ChatStateStore stateStore = (ChatStateStore) ContactNameHelper.requireValue(this.controller.stateStoreHolder);
        AbPropsHolder holder = (AbPropsHolder) ContactNameHelper.requireValue(this.controller.abPropsHolder);
        AbProps abProps = holder.abProps;
        int experimentValue = ExperimentGate.getInt(ConfigSource.DEFAULT, abProps, 12130);
        // Every invocation calls createRunner again, and nothing here reuses an earlier runner, so
        // repeated calls do not share one through this code.
        TaskRunner2 runner = stateStore.createRunner("MLProcessScheduler", experimentValue);
        TaskScope scope = new TaskScope(runner);
        MlSchedulerController controller = this.controller;
        MLProcessScheduler$taskRunner$2$1 block = new MLProcessScheduler$taskRunner$2$1(controller, null);
        return new TaskFlow(block, scope);
    }
}
