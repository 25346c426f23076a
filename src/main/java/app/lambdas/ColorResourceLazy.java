/*
 * Resolves one fixed color resource through ColorResolver.resolve against the picker's context and
 * returns the result. The context is read on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ColorResourceLazy extends LambdaBase implements ZeroArgFunction {

    public final PickerContext picker;

    public ColorResourceLazy(PickerContext pickerContext) {
        super(0);
        this.picker = pickerContext;
    }

    @Override
    public final Object invoke() {
        return ColorResolver.resolve(picker.context, R.color.APKTOOL_DUMMYVAL_0x7f060e3a);
    }
}
