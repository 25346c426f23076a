/*
 * Returns AbExperimentChecker.getValue for STICKER_EXPRESSIONS with key 14794, passing the
 * fragment's abProps straight through without the requireNonNull step that
 * StickerExpressionsFeatureCheck applies.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;
import com.jalrodor.base.WaDialogFragment;

public final class StickerExpressionsExperimentCheck extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsExperimentCheck(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return AbExperimentChecker.getValue(AbExperimentFlag.STICKER_EXPRESSIONS, ((WaDialogFragment) this.fragment).abProps, 14794);
    }
}
