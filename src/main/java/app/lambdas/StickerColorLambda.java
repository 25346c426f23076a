/*
 * Resolves a fixed color resource through ColorHelper.getColor using the context inside the
 * holder's appContext, returning the value on each call.
 */
package app.lambdas;

import com.jalrodor.R;

public final class StickerColorLambda extends LambdaBase implements Function0 {

    public final StickerDimenHolder holder;

    public StickerColorLambda(StickerDimenHolder stickerDimenHolder) {
        super(0);
        this.holder = stickerDimenHolder;
    }

    @Override
    public Object invoke() {
        return ColorHelper.getColor(this.holder.appContext.context, R.color.APKTOOL_DUMMYVAL_0x7f060dd5);
    }
}
