/*
 * Supplies a Boolean gate from the sticker fragment's abProps. It returns false unless
 * CoroutineLauncher.isFeatureEnabled accepts them, and only then reads boolean key 13705.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;
import com.jalrodor.base.WaDialogFragment;

public final class StickerExpressionsFeatureCheck extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsFeatureCheck(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Each read goes through requireNonNull, so a fragment whose abProps is still null fails
        // here instead of returning false.
        AbProps abProps = ((WaDialogFragment) this.fragment).abProps;
        Preconditions.requireNonNull(abProps);
        if (CoroutineLauncher.isFeatureEnabled(abProps)) {
            AbProps abProps2 = ((WaDialogFragment) this.fragment).abProps;
            Preconditions.requireNonNull(abProps2);
            return Boolean.valueOf(AbPropsBoolReader.getBoolean(abProps2, 13705));
        }
        return Boolean.FALSE;
    }
}
