package app.lambdas;

/**
 * Set on a banner whose screen takes over what happens once its alert is acknowledged (the
 * acknowledge callback is then told instead of the banner changing itself).
 */
public interface BannerHideListener {
}
