package X;

/**
 * The activity and resource helpers of app.lambdas under this name.
 */
public final class ActivityUtils extends app.lambdas.ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Makes a tap on the view run an action of the target. Kind 15: the grid row (holder) loads
     * the images of the operation that are still pending.
     */
    public static void setClickAction(android.view.View view, Object target, Object holder, int kind) {
        view.setOnClickListener(v -> {
            if (kind == 15) {
                ((GridImageHolder) holder).loadPendingImages((GridImageViewModel) target);
            }
        });
    }
}
