/*
 * Finds the camera_button view under the host's camera root and returns it either way. Only when
 * the host's flags report enabled is the host bound as its click handler with code 37.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class CameraButtonBinderC extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostB this$0;

    public CameraButtonBinderC(CameraPenHostB cameraPenHostB) {
        super(0);
        this.this$0 = cameraPenHostB;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.cameraRoot).findViewById(R.id.camera_button);
        // A disabled flag skips only the binding, so callers still receive the view.
        if (this.this$0.flags.isEnabled()) {
            ClickBinder.bindClick(findViewById, this.this$0, 37);
        }
        return findViewById;
    }
}
