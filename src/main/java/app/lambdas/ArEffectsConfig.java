package app.lambdas;

/**
 * How the AR effects tray shows its items: hideTextLabels hides the labels of text items.
 */
public class ArEffectsConfig {
    public boolean hideTextLabels;
}
