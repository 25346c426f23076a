/*
 * Starts the scheduler's initialization coroutine only when experiment 2890 is enabled in the
 * controller's AbProps; either way it returns the Unit value.
 */
package app.lambdas;

import com.jalrodor.ml.v2.scheduler.MLProcessScheduler$initialize$1$1;
import kotlin.coroutines.CoroutineContext;

public final class MlSchedulerInitializer extends LambdaBase implements Function0 {
    public final MlSchedulerController controller;

    public MlSchedulerInitializer(MlSchedulerController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        AbPropsHolder holder = (AbPropsHolder) ContactNameHelper.requireValue(this.controller.abPropsHolder);
        AbProps abProps = holder.abProps;
        boolean enabled = ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 2890);

        // Since both branches return the same Unit value, the result never shows whether work was
        // launched.
        if (enabled) {
            MlSchedulerController controller = this.controller;
            CoroutineContext context = controller.coroutineContext;
            // The coroutine is launched in the controller's scope with the controller's own
            // coroutine context, so its lifetime follows that scope rather than this call.
            ViewUtils.launch(controller.scope, new MLProcessScheduler$initialize$1$1(controller, null), context);
        }

        return UnitValue.INSTANCE;
    }
}
