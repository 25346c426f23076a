package app.lambdas;

import java.security.SecureRandom;

/**
 * Makes short random ids.
 */
public final class ShortIdProvider {
    public final Generator generator = new Generator();

    /**
     * Draws ids from a secure random source.
     */
    public static final class Generator {
        private final SecureRandom random = new SecureRandom();

        /**
         * A random id from 0 up to, not including, the bound.
         */
        public int generate(int bound) {
            return this.random.nextInt(bound);
        }
    }
}
