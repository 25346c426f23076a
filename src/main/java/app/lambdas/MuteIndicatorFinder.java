/*
 * Resolves the mute indicator with BannerViewHolder.findViewOrNull, while MuteIndicatorLookup
 * resolves the same id with findView.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class MuteIndicatorFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public MuteIndicatorFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return BannerViewHolder.findViewOrNull(this.itemView, R.id.mute_indicator);
    }
}
