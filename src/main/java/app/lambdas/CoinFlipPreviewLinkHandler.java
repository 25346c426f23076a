/*
 * Takes a non-null chat identity and runs a CoinFlipPreviewAction on the preview activity, built
 * from that identity, the activity's event delegate and the fixed argument 0.
 */
package app.lambdas;

import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;

public final class CoinFlipPreviewLinkHandler extends LambdaBase implements OneArgFunction {
    public final CoinFlipPreviewActivity previewActivity;

    public CoinFlipPreviewLinkHandler(CoinFlipPreviewActivity activity) {
        super(1);
        this.previewActivity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ChatIdentity2 chatIdentity = (ChatIdentity2) value;
        NullChecks.checkNotNullParameter(chatIdentity, 0);
        CoinFlipPreviewActivity activity = this.previewActivity;
        EventDelegate delegate = activity.delegate;
        // The delegate must be set before this runs; a null delegate throws, and no action is run.
        if (delegate == null) {
            ViewUtils.throwUninitializedDelegate();
            throw null;
        }
        CoinFlipPreviewActivity.runAction(
                activity,
                new CoinFlipPreviewAction(this.previewActivity, chatIdentity, delegate, 0));
        return UnitValue.INSTANCE;
    }
}
