/*
 * Builds an executor for backup checksum work on the controller's worker pool, passing a label,
 * the value 4 and a flag read from the controller's AB props.
 */
package app.lambdas;

public final class BackupChecksumCalculator extends LambdaBase implements NoArgFunction {
    public final BackupController this$0;

    public BackupChecksumCalculator(BackupController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public Object invoke() {
        BackupController controller = this.this$0;
        WorkerPool workerPool = controller.workerPool;
        AbProps abProps = controller.abProps;
        // The flag is AB prop 13494 read with the DEFAULT source, and every invoke builds a new
        // executor.
        return ExecutorFactory.newExecutor(workerPool, "Google Backup Checksum Calculation", 4, AbPropsReader.isEnabled(AbPropsSource.DEFAULT, abProps, 13494));
    }
}
