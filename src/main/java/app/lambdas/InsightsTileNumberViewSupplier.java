/*
 * Finds the tile_number view inside the tile view with findViewById, which yields null when no
 * such child exists.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.insights.InsightsTileView;

public final class InsightsTileNumberViewSupplier extends LambdaBase implements Function0 {
    public final InsightsTileView view;

    public InsightsTileNumberViewSupplier(InsightsTileView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return this.view.findViewById(R.id.tile_number);
    }
}
