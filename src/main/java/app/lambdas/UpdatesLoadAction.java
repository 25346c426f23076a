/*
 * Asks the banner source from the view model's provider for its current banner and saves it to the
 * banner store when one exists.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class UpdatesLoadAction extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public UpdatesLoadAction(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        Banner banner = ((BannerSource) this.this$0.bannerSourceProvider.get()).currentBanner();
        // A null banner leaves the store untouched, and the unit value is returned in both cases.
        if (banner != null) {
            this.this$0.bannerStore.save(banner);
        }
        return UnitValue.INSTANCE;
    }
}
