/*
 * Handles acknowledgement of an alert banner. It dismisses the banner for the alert through the
 * controller's navigator. Then it either hides the banner itself, when no hide listener was given,
 * or passes the alert to the acknowledgement callback, when a listener was given.
 */
package app.lambdas;

public final class BannerAcknowledgeHandler extends LambdaBase implements OneArgFunction {
    public final BannerController this$0;
    public final AlertItem $parentJid;
    public final BannerHideListener $bannerHideListener;
    public final OneArgFunction $onBannerAcknowledged;

    public BannerAcknowledgeHandler(final BannerHideListener bannerHideListener, final BannerController bannerController, final AlertItem alertItem, final OneArgFunction oneArgFunction) {
        super(1);
        this.this$0 = bannerController;
        this.$parentJid = alertItem;
        this.$bannerHideListener = bannerHideListener;
        this.$onBannerAcknowledged = oneArgFunction;
    }

    @Override
    public final Object invoke(Object o) {
        BannerController bannerController = this.this$0;
        BannerNavigator navigator = bannerController.navigator;
        ActivityContext context = BannerUtils.getActivity(bannerController);
        // The controller must have an activity; a null context fails here before anything is
        // dismissed.
        NullChecks.checkNotNull(context);
        navigator.dismissBanner(context, this.$parentJid);
        if (this.$bannerHideListener == null) {
            this.this$0.setBannerVisible(false);
        } else {
            // When a hide listener is present but no callback was given, the dismissal still
            // happens and nothing else runs.
            OneArgFunction oneArgFunction = this.$onBannerAcknowledged;
            if (oneArgFunction != null) {
                oneArgFunction.invoke(this.$parentJid);
            }
        }
        return UnitValue.INSTANCE;
    }
}
