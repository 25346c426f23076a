package app.lambdas;

/**
 * The camera and pen buttons of the other updates header: the stubs they are found under and the
 * feature flag that gates the camera button's click.
 */
public class CameraPenHostB {
    public final BannerViewHolder cameraRoot;
    public final BannerViewHolder unifiedRoot;
    public final FeatureGate flags;

    public CameraPenHostB(BannerViewHolder cameraRoot, BannerViewHolder unifiedRoot, FeatureGate flags) {
        this.cameraRoot = cameraRoot;
        this.unifiedRoot = unifiedRoot;
        this.flags = flags;
    }
}
