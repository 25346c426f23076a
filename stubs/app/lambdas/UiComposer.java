package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * STAND-IN: the composer of a UI toolkit's composition (a renderer, not rebuilt here). The
 * project's composable code hands it in; it records values made during composition and applies
 * node setters.
 */
public interface UiComposer {

    /** Records a value made during composition. */
    void record(Object value);

    /** Applies the setter to the current node with the value. */
    void apply(Object value, Function2 setter);
}
