package app;

import app.lambdas.ActionFeedbackBuilder;

/**
 * Banner builder settings shared by the in-call banners.
 */
public class StartupOverridesModule {

    /**
     * Gives the banner a drawable icon tinted with the colour resource.
     */
    public static void setIcon(ActionFeedbackBuilder builder, int iconRes, int tintColorRes) {
        builder.iconRes = iconRes;
        builder.iconTintRes = tintColorRes;
    }
}
