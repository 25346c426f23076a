package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * The positions the user left the citation carousels at, by message key.
 */
public class CarouselState {
    public final Map<MessageKey, Integer> index = new HashMap<>();
}
