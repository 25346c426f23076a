/*
 * Finds the unified_pen_button under the host's unified root and returns it after binding the host
 * as its click handler with code 40. No flag gates the binding.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class UnifiedPenButtonBinderB extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostB this$0;

    public UnifiedPenButtonBinderB(CameraPenHostB cameraPenHostB) {
        super(0);
        this.this$0 = cameraPenHostB;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.unifiedRoot).findViewById(R.id.unified_pen_button);
        ClickBinder.bindClick(findViewById, this.this$0, 40);
        return findViewById;
    }
}
