package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * Formats the payment rows of a chat info screen: their icon in the theme's colour.
 */
public class PaymentLabelFormatter {

    /**
     * A round icon of the colour resource, sized by the dimension resource.
     */
    public Drawable formatIcon(Context context, Resources.Theme theme, int colorRes, int sizeRes) {
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(ContextCompat.getColor(context, colorRes));
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        icon.setSize(size, size);
        return icon;
    }
}
