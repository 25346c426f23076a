package app.lambdas;

/**
 * An item of the AR effects tray: the effect and the name its label shows.
 */
public class ArEffectItem {
    public final ArEffect effect;
    public final String name;

    public ArEffectItem(ArEffect effect, String name) {
        this.effect = effect;
        this.name = name;
    }
}
