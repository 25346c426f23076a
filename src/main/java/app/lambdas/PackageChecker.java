package app.lambdas;

/**
 * Checks whether other apps (share targets) are installed, through the application context it
 * holds.
 */
public final class PackageChecker {
    public final AppContextHolder source;

    public PackageChecker(AppContextHolder source) {
        this.source = source;
    }
}
