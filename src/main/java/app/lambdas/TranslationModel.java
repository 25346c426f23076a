package app.lambdas;

/**
 * The on-device translation model manager.
 */
public class TranslationModel {
}
