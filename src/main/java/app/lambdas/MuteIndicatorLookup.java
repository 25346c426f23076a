/*
 * Resolves the mute indicator in the captured item view with BannerViewHolder.findView, the
 * variant MuteIndicatorFinder does not use.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class MuteIndicatorLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public MuteIndicatorLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return BannerViewHolder.findView(this.itemView, R.id.mute_indicator);
    }
}
