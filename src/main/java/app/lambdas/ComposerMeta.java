package app.lambdas;

/**
 * The metadata the media composer keeps for the media being edited.
 */
public class ComposerMeta {
}
