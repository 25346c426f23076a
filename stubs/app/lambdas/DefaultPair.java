package app.lambdas;

/**
 * STAND-IN (UI toolkit, a renderer, not rebuilt here): the default node setter, which hands the
 * value to the node when the node takes values, and returns Unit.
 */
public final class DefaultPair {
    public static final CoroutineBlock DEFAULT = (node, value) -> {
        if (node instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) node).accept(value);
        }
        return kotlin.Unit.INSTANCE;
    };
}
