package app.lambdas;

/**
 * Helpers of the backup view models.
 */
public final class BackupViewModelHelper {
    private BackupViewModelHelper() {
    }

    /**
     * The backup logger the provider hands out.
     */
    public static BackupLogger getBackupLogger(Provider provider) {
        return (BackupLogger) provider.get();
    }
}
