/*
 * Reacts to a CoinFlipPreviewEvent by asking the preview activity to handle its current selection
 * again; any other value is ignored and UnitValue is returned.
 */
package app.lambdas;

import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;

public final class CoinFlipPreviewEventHandler extends LambdaBase implements OneArgFunction {
    public final CoinFlipPreviewActivity previewActivity;

    public CoinFlipPreviewEventHandler(CoinFlipPreviewActivity activity) {
        super(1);
        this.previewActivity = activity;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof CoinFlipPreviewEvent) {
            CoinFlipPreviewActivity activity = this.previewActivity;
            activity.handleSelection(activity.selection);
        }
        return UnitValue.INSTANCE;
    }
}
