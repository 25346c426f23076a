package app.lambdas;

import java.text.Normalizer;

/**
 * Brings text typed or shown in different forms to one: Unicode NFKC, without surrounding
 * spaces.
 */
public final class TextNormalizer {
    /** A normalized text. */
    public static final class Normalized {
        public final String value;

        Normalized(String value) {
            this.value = value;
        }
    }

    private TextNormalizer() {
    }

    public static Normalized normalize(String text) {
        return new Normalized(Normalizer.normalize(text, Normalizer.Form.NFKC).trim());
    }
}
