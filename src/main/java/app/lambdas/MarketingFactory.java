package app.lambdas;

/**
 * The factory that the marketing variant of the link long-press sheet is given by the
 * activity-level component (ActivityComponent.provideMarketingFactory).
 */
public class MarketingFactory {
}
