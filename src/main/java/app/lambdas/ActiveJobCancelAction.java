/*
 * Cancels one job of the host's job pair, chosen by the pair's mode, and does nothing while the
 * host has no pair.
 */
package app.lambdas;

public final class ActiveJobCancelAction extends LambdaBase implements NoArgFunction {
    public final JobHost this$0;

    public ActiveJobCancelAction(JobHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        JobPair jobs = this.this$0.jobs;
        if (jobs != null) {
            (jobs.mode.isPrimary() ? jobs.primaryJob : jobs.secondaryJob).cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
