package app.lambdas;

/**
 * What an entry of a carousel shows; the kinds of content extend it.
 */
public abstract class CarouselContent {
}
