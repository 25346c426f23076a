package app.lambdas;

import java.util.List;

/**
 * What the ad creation screen starts from: where the user came from (its type and entry point),
 * the ad's account (null for the user's own) and the images to use.
 */
public class AdsCreationParams {
    public final Integer entryPointType;
    public final Object account;
    public final List images;
    public final int entryPoint;

    public AdsCreationParams(Integer entryPointType, Object account, List images, int entryPoint) {
        this.entryPointType = entryPointType;
        this.account = account;
        this.images = images;
        this.entryPoint = entryPoint;
    }
}
