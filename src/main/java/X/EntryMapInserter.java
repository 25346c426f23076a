package X;

/**
 * The helpers of app.lambdas under this name.
 */
public final class EntryMapInserter extends app.lambdas.EntryMapInserter {

    private EntryMapInserter() {
    }
}
