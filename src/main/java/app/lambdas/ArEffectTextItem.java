package app.lambdas;

/**
 * A tray item whose effect is itself text (its label may be hidden, see ArEffectsConfig).
 */
public class ArEffectTextItem extends ArEffectItem {

    public ArEffectTextItem(ArEffect effect, String name) {
        super(effect, name);
    }
}
