/*
 * Each invoke looks up the camera_pen_buttons_container view in the captured item view through the
 * optional lookup and returns what that lookup yields.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CameraPenButtonsLookupB extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public CameraPenButtonsLookupB(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findOptionalView(this.$itemView, R.id.camera_pen_buttons_container);
    }
}
