/*
 * Supplies the content for the username upsell bottom sheet. When the host reports it may skip,
 * the body jumps to the group end. Otherwise it builds five callbacks bound to the fragment, each
 * cached in the host's remembered slots, and passes them with the view model to
 * UsernameUpsellScreen.content. Each callback is rebuilt only when the fragment instance changes
 * or its slot is still empty.
 */
package app.lambdas;

import com.jalrodor.chatinfo.fragment.UsernameUpsellBottomSheetFragment;
import com.jalrodor.chatinfo.viewModel.UsernameUpsellViewModel;

/**
 * Lambda for UsernameUpsellBottomSheetFragment Compose content.
 */
public final class UsernameUpsellComposableLambda extends LambdaBase implements BinaryFunction {
    public final UsernameUpsellBottomSheetFragment fragment;
    
    public UsernameUpsellComposableLambda(UsernameUpsellBottomSheetFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1Raw, Object p2Raw) {
        ComposeHost l = (ComposeHost) p1Raw;
        // Skips the body only when the low two bits of the second argument equal 2 and the host
        // reports it is skipping; for example, 6 (binary 110) has low bits 2.
        if ((CoreUtils.toInt(p2Raw) & 3) == 2 && l.isSkipping()) {
            l.skipToGroupEnd();
            return UnitValue.INSTANCE;
        } else {
            UsernameUpsellViewModel usernameUpsellViewModel = (UsernameUpsellViewModel) this.fragment.viewModelLazy.getValue();
            UsernameUpsellBottomSheetFragment fragment1 = this.fragment;
            // Each startGroup and endGroup pair wraps one remembered value, and the groups must be
            // entered in the same order every time so each rememberedValue call reads back the
            // slot written on the previous run.
            l.startGroup(-598267920);
            boolean changed1 = l.changed(fragment1);
            Object value1 = l.rememberedValue();
            Object obj = RememberSlot.EMPTY;
            // A new CallbackItem is built when the fragment differs from last time or the slot
            // still holds the EMPTY sentinel; otherwise the cached instance is reused, so the
            // screen receives the same object.
            if (changed1 || value1 == obj) {
                value1 = new CallbackItem(this.fragment, 8);
                l.updateRememberedValue(value1);
            }
            FunctionRef functionRef1 = (FunctionRef) value1;
            l.endGroup();
            NullaryFunction function0 = (NullaryFunction) functionRef1;
            UsernameUpsellBottomSheetFragment fragment2 = this.fragment;
            l.startGroup(-598266570);
            boolean changed2 = l.changed(fragment2);
            Object value2 = l.rememberedValue();
            if (changed2 || value2 == obj) {
                value2 = new CallbackItem(this.fragment, 9);
                l.updateRememberedValue(value2);
            }
            FunctionRef functionRef2 = (FunctionRef) value2;
            l.endGroup();
            NullaryFunction function02 = (NullaryFunction) functionRef2;
            UsernameUpsellBottomSheetFragment fragment3 = this.fragment;
            l.startGroup(-598265034);
            boolean changed3 = l.changed(fragment3);
            Object value3 = l.rememberedValue();
            if (changed3 || value3 == obj) {
                value3 = new CallbackItem(this.fragment, 10);
                l.updateRememberedValue(value3);
            }
            FunctionRef functionRef3 = (FunctionRef) value3;
            l.endGroup();
            NullaryFunction function03 = (NullaryFunction) functionRef3;
            UsernameUpsellBottomSheetFragment fragment4 = this.fragment;
            l.startGroup(-598263371);
            boolean changed4 = l.changed(fragment4);
            Object value4 = l.rememberedValue();
            if (changed4 || value4 == obj) {
                // This slot holds a ClickCallback from ViewUtils rather than a CallbackItem, and
                // it goes to content as its own typed parameter.
                value4 = ViewUtils.clickCallback(fragment4, 15);
                l.updateRememberedValue(value4);
            }
            FunctionRef functionRef4 = (FunctionRef) value4;
            l.endGroup();
            ClickCallback clickCallback = (ClickCallback) functionRef4;
            UsernameUpsellBottomSheetFragment fragment5 = this.fragment;
            l.startGroup(-598261692);
            boolean changed5 = l.changed(fragment5);
            Object value5 = l.rememberedValue();
            if (changed5 || value5 == obj) {
                value5 = new CallbackItem(this.fragment, 11);
                l.updateRememberedValue(value5);
            }
            FunctionRef l2 = (FunctionRef) value5;
            l.endGroup();
            // Argument order matters: the callbacks built with 8, 9, 10 and 11 go in as the four
            // nullary functions, the click callback follows them, and the two trailing zeros fill
            // the last int parameters.
            UsernameUpsellScreen.content(l, usernameUpsellViewModel, function0, function02, function03, (NullaryFunction) l2, clickCallback, 0, 0);
            return UnitValue.INSTANCE;
        }
    }
}
