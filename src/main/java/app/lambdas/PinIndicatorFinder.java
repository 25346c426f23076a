/*
 * Finds the pin indicator in the captured item view through BannerViewHolder.findView when
 * invoked, the same call MuteIndicatorLookup uses.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class PinIndicatorFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public PinIndicatorFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return BannerViewHolder.findView(this.itemView, R.id.pin_indicator);
    }
}
