/*
 * Supplies, on each invoke call, the status-session view model that StatusSessionViewModel.of
 * builds from the statusSession of the AdvertiseViewModel given at construction.
 */
package app.lambdas;

import com.jalrodor.status.advertise.AdvertiseViewModel;

public final class AdvertiseBannerLambda extends LambdaBase implements ZeroArgFunction {
    public final AdvertiseViewModel model;

    public AdvertiseBannerLambda(AdvertiseViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return StatusSessionViewModel.of(model.statusSession);
    }
}
