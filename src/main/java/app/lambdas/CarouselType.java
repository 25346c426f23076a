package app.lambdas;

/**
 * How a content-items response lays out its entries.
 */
public enum CarouselType {
    CAROUSEL,
    LIST
}
