package app.lambdas;

/**
 * Makes the media card of a chat info screen (see MediaCardFactoryImpl).
 */
public abstract class MediaCardFactory {
}
