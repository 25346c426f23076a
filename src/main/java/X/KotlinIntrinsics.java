package X;

/**
 * app.lambdas.IntrinsicChecks under this package's name.
 */
public final class KotlinIntrinsics extends app.lambdas.IntrinsicChecks {

    private KotlinIntrinsics() {
    }
}
