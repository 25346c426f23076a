package X;

/**
 * app.lambdas._0pq under this package's name.
 */
public final class _0pq extends app.lambdas._0pq {

    private _0pq() {
    }
}
