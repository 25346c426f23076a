package app.lambdas;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listeners of chips, as their kind says: 44, the suggestion refresh chip plays its icon
 * and runs the refresh.
 */
public final class ChipBinder implements View.OnClickListener {
    public final AnimatedVectorDrawable icon;
    public final Function0 action;
    public final int kind;

    public ChipBinder(AnimatedVectorDrawable icon, Function0 action, int kind) {
        this.icon = icon;
        this.action = action;
        this.kind = kind;
    }

    /**
     * Sets the chip's click listener.
     */
    public static void bind(View chip, AnimatedVectorDrawable icon, Function0 action, int kind) {
        chip.setOnClickListener(new ChipBinder(icon, action, kind));
    }

    @Override
    public void onClick(View view) {
        if (kind == 44) {
            if (icon != null) {
                icon.start();
            }
            action.invoke();
        }
    }
}
