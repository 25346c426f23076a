package app.lambdas;

/**
 * The configuration of the media composer.
 */
public class ComposerConfig {
}
