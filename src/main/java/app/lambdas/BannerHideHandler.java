/*
 * Runs after a banner is hidden. With no hide listener it makes the controller's banner visible
 * again; otherwise it hands the alert item to the acknowledgement callback, if there is one.
 */
package app.lambdas;

public final class BannerHideHandler extends LambdaBase implements OneArgFunction {
    public final BannerHideListener $bannerHideListener;
    public final BannerController this$0;
    public final OneArgFunction $onBannerAcknowledged;
    public final AlertItem $parentJid;

    public BannerHideHandler(final BannerHideListener bannerHideListener, final BannerController bannerController, final AlertItem alertItem, final OneArgFunction oneArgFunction) {
        super(1);
        this.$bannerHideListener = bannerHideListener;
        this.this$0 = bannerController;
        this.$onBannerAcknowledged = oneArgFunction;
        this.$parentJid = alertItem;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.$bannerHideListener == null) {
            // This branch passes true and so shows the banner, the opposite of
            // BannerAcknowledgeHandler, which passes false in the same case.
            this.this$0.setBannerVisible(true);
        } else {
            // Unlike BannerAcknowledgeHandler, nothing is dismissed through the navigator here.
            OneArgFunction oneArgFunction = this.$onBannerAcknowledged;
            if (oneArgFunction != null) {
                oneArgFunction.invoke(this.$parentJid);
            }
        }
        return UnitValue.INSTANCE;
    }
}
