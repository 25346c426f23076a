/*
 * Builds a new ColorDrawable on each invoke. Its color is the picker's colorValue, turned into an
 * int by ViewUtils3.getValueAsInt at that moment.
 */
package app.lambdas;

import android.graphics.drawable.ColorDrawable;

public final class ColorDrawableLazy extends LambdaBase implements ZeroArgFunction {

    public final PickerContext picker;

    public ColorDrawableLazy(PickerContext pickerContext) {
        super(0);
        this.picker = pickerContext;
    }

    @Override
    public final Object invoke() {
        return new ColorDrawable(ViewUtils3.getValueAsInt(picker.colorValue));
    }
}
