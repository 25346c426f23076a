/*
 * Looks up the tile_icon_stub child of the tile view through BottomSheetPanel.findStub, searching
 * again on every invoke rather than caching.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.insights.InsightsTileView;

public final class InsightsTileIconStubSupplier extends LambdaBase implements Function0 {
    public final InsightsTileView view;

    public InsightsTileIconStubSupplier(InsightsTileView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return BottomSheetPanel.findStub(this.view, R.id.tile_icon_stub);
    }
}
