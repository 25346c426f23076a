package X;

/**
 * The activity and resource helpers of app.lambdas under this name.
 */
public final class ActivityUtils extends app.lambdas.ActivityUtils {

    private ActivityUtils() {
    }
}
