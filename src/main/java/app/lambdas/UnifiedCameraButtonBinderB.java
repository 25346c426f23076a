/*
 * Finds the unified_camera_button under the host's unified root and returns it either way. The
 * host becomes its click handler with code 39 only when the host's flags are enabled.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class UnifiedCameraButtonBinderB extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostB this$0;

    public UnifiedCameraButtonBinderB(CameraPenHostB cameraPenHostB) {
        super(0);
        this.this$0 = cameraPenHostB;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.unifiedRoot).findViewById(R.id.unified_camera_button);
        // With the flag off, the view comes back without this call binding any click handler.
        if (this.this$0.flags.isEnabled()) {
            ClickBinder.bindClick(findViewById, this.this$0, 39);
        }
        return findViewById;
    }
}
