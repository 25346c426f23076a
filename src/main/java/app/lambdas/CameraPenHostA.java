package app.lambdas;

/**
 * The updates screen's camera and pen buttons: the stubs they are found under (the camera row and
 * the unified creation row) and the feature flag that gates the camera button's click.
 */
public class CameraPenHostA {
    public final BannerViewHolder cameraRoot;
    public final BannerViewHolder unifiedRoot;
    public final FeatureGate flags;

    public CameraPenHostA(BannerViewHolder cameraRoot, BannerViewHolder unifiedRoot, FeatureGate flags) {
        this.cameraRoot = cameraRoot;
        this.unifiedRoot = unifiedRoot;
        this.flags = flags;
    }
}
