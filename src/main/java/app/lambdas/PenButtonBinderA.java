/*
 * Finds the pen_button view under the host's camera root, binds the host as its click handler with
 * code 33 on every invoke, and returns it. No flag gates this, unlike the camera-button binders
 * here.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class PenButtonBinderA extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostA this$0;

    public PenButtonBinderA(CameraPenHostA cameraPenHostA) {
        super(0);
        this.this$0 = cameraPenHostA;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.cameraRoot).findViewById(R.id.pen_button);
        ClickBinder.bindClick(findViewById, this.this$0, 33);
        return findViewById;
    }
}
