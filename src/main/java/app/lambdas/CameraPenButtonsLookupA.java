/*
 * Looks up the camera_pen_buttons_container view inside the captured item view on each invoke,
 * using the optional lookup rather than the required one.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CameraPenButtonsLookupA extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public CameraPenButtonsLookupA(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findOptionalView(this.$itemView, R.id.camera_pen_buttons_container);
    }
}
