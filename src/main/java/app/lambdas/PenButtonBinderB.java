/*
 * Finds the pen_button view under the host's camera root, always binds the host as its click
 * handler with code 38, and returns the view. There is no flag check, unlike the camera button.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

public final class PenButtonBinderB extends LambdaBase implements ZeroArgFunction {

    public final CameraPenHostB this$0;

    public PenButtonBinderB(CameraPenHostB cameraPenHostB) {
        super(0);
        this.this$0 = cameraPenHostB;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        View findViewById = BannerViewHolder.getRootView(this.this$0.cameraRoot).findViewById(R.id.pen_button);
        ClickBinder.bindClick(findViewById, this.this$0, 38);
        return findViewById;
    }
}
