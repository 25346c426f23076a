package app.lambdas;

/**
 * The expressions (emoji, stickers, GIFs) tray of a composer.
 */
public class ExpressionsTrayBase {
}
