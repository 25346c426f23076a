package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The privacy-token settings: the AB properties their limits are read from, and the tokens kept.
 */
public class PrivacyTokenConfig {
    public final AbProps abProps;
    public final Items items = new Items();

    public PrivacyTokenConfig(AbProps abProps) {
        this.abProps = abProps;
    }

    /**
     * The tokens kept, in the order they were added.
     */
    public static final class Items {
        public final List<Object> list = new ArrayList<>();

        /**
         * A copy of the tokens, as a list.
         */
        public List<Object> toList() {
            return new ArrayList<>(this.list);
        }
    }
}
