/*
 * Creates a StatusSessionViewModel around a ResolverUtils chosen by AB flag 11917.
 */
package app.lambdas;

public final class StatusSessionLambda extends LambdaBase implements Function0 {

    public final StatusSessionHolder holder;

    public StatusSessionLambda(StatusSessionHolder statusSessionHolder) {
        super(0);
        this.holder = statusSessionHolder;
    }

    @Override
    public Object invoke() {
        ResolverUtils resolverUtils;
        // The AbProps are taken from the lazy holder once and reused for the flag check.
        AbProps abProps = CanvasFactory.getNestedField(this.holder.abPropsLazy);
        AbExperimentFlag abExperimentFlag = AbExperimentFlag.DEFAULT;
        // When the flag passes, the resolver comes from the holder's provider. Otherwise a new
        // ResolverUtils is built on a task queue from taskQueueProvider, with true as its second
        // argument.
        if (AbExperimentChecker.checkFlag(abExperimentFlag, abProps, 11917)) {
            StatusSessionHolder statusSessionHolder = this.holder;
            resolverUtils = (ResolverUtils) statusSessionHolder.resolverProvider.get();
        } else {
            StatusSessionHolder statusSessionHolder = this.holder;
            resolverUtils = new ResolverUtils(CoroutineLauncher.createTaskQueue(statusSessionHolder.taskQueueProvider), true);
        }
        return new StatusSessionViewModel(resolverUtils);
    }
}
