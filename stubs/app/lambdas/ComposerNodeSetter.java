package app.lambdas;

/**
 * STAND-IN (UI toolkit, a renderer, not rebuilt here): sets a value on the composer's current
 * node through the setter.
 */
public final class ComposerNodeSetter {

    public static void set(UiComposer composer, Object value, CoroutineBlock setter) {
        composer.apply(value, setter);
    }
}
