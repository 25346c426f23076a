package app.lambdas;

/**
 * The resources of the media composer (fonts, colours, sizes).
 */
public class ComposerResources {
}
