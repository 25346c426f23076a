package app.lambdas;

/**
 * The conversation footer's stub for the read-only chat info (shown instead of the composer).
 */
public final class FooterStub {
    public BannerViewHolder readOnlyChatInfoViewStub;
}
