package app.lambdas;

/**
 * The metadata the media composer keeps for the media being sent.
 */
public class ComposerMetaB {
}
