package app.lambdas;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A slider's change listeners, in the order they registered.
 */
public final class SliderChangeHost {
    public final Set<SliderChangeListener> listeners = new LinkedHashSet<>();
}
