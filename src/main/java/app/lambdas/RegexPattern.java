package app.lambdas;

import kotlin.text.Regex;

/**
 * A compiled regular expression (Kotlin's Regex under this name).
 */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
