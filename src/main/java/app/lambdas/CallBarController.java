package app.lambdas;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

/**
 * The call bar shown over a screen during a call: its colours (a theme attribute, or the colour
 * resource when the theme has none) and its dimensions (the plain and the full bar's).
 */
public class CallBarController {
    public final Context context;
    /** The call bar's dimensions, and the full call bar's, read from the resources on first use. */
    public final LazyValue dimensions = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, new CallBarDimensionsProviderB(this));
    public final LazyValue dimensionParams = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, new CallBarDimensionsProviderA(this));

    public CallBarController(Context context) {
        this.context = context;
    }

    /**
     * The full call bar's dimensions.
     */
    public static CallBarFullDimensions getBarDimensions(CallBarController controller) {
        return CallBarUtils.computeDimensions(controller.dimensionParams);
    }

    /**
     * The colour of the theme attribute, or of the colour resource when the theme sets none.
     */
    public static Integer resolveAttrColor(CallBarController controller, int attr, int colorRes) {
        Context context = controller.context;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return Integer.valueOf(value.data);
        }
        return Integer.valueOf(ContextCompat.getColor(context, colorRes));
    }

    /**
     * The same colour as resolveAttrColor, read through Material's colour resolver.
     */
    public static Integer resolveAttrColorAlt(CallBarController controller, int attr, int colorRes) {
        Context context = controller.context;
        return Integer.valueOf(MaterialColors.getColor(context, attr, ContextCompat.getColor(context, colorRes)));
    }

    public static float getDimension(CallBarController controller, int dimenRes) {
        return controller.context.getResources().getDimension(dimenRes);
    }
}
