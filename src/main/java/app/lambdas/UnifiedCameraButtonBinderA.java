/*
 * Finds the unified_camera_button under the host's unified root and returns it regardless. Only
 * when the host's flags are enabled is the host bound as its click handler with code 34.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class UnifiedCameraButtonBinderA extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostA this$0;

    public UnifiedCameraButtonBinderA(CameraPenHostA cameraPenHostA) {
        super(0);
        this.this$0 = cameraPenHostA;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.unifiedRoot).findViewById(R.id.unified_camera_button);
        // Skipping the binding when the flag is off leaves any earlier listener on the view as it
        // was.
        if (this.this$0.flags.isEnabled()) {
            ClickBinder.bindClick(findViewById, this.this$0, 34);
        }
        return findViewById;
    }
}
