package app.lambdas;

/**
 * Checks a push name.
 */
public final class PushnameValidator {
    private PushnameValidator() {
    }

    /**
     * Whether the name holds any of the characters (code points).
     */
    public static boolean containsAny(String name, String characters) {
        for (int i = 0; i < characters.length(); ) {
            int cp = characters.codePointAt(i);
            if (name.indexOf(new String(Character.toChars(cp))) >= 0) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
