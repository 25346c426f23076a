/*
 * Finds the unified_pen_button under the host's unified root, binds the host as its click handler
 * with code 35 on every invoke without any flag check, then returns the view.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class UnifiedPenButtonBinderA extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostA this$0;

    public UnifiedPenButtonBinderA(CameraPenHostA cameraPenHostA) {
        super(0);
        this.this$0 = cameraPenHostA;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.unifiedRoot).findViewById(R.id.unified_pen_button);
        ClickBinder.bindClick(findViewById, this.this$0, 35);
        return findViewById;
    }
}
