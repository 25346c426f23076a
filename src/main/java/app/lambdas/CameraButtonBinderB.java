/*
 * Finds the camera_button view under the host's camera root and returns it. Only when the host's
 * flags report enabled is the host bound as its click handler with code 32.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class CameraButtonBinderB extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostA this$0;

    public CameraButtonBinderB(CameraPenHostA cameraPenHostA) {
        super(0);
        this.this$0 = cameraPenHostA;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.cameraRoot).findViewById(R.id.camera_button);
        // With the flag off, the button is still returned but gets no click binding from this
        // call.
        if (this.this$0.flags.isEnabled()) {
            ClickBinder.bindClick(findViewById, this.this$0, 32);
        }
        return findViewById;
    }
}
