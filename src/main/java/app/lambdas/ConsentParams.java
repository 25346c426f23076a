package app.lambdas;

/**
 * The parameters of a consent page request: the screen it comes from, the user's entries so far,
 * the consent type, the selected and the confirmed choice (-1 for none), the attempt count and the
 * page's flags.
 */
public final class ConsentParams {
    public final String sourceName;
    public final String firstEntry;
    public final String secondEntry;
    public final int consentType;
    public final int selectedIndex;
    public final int confirmedIndex;
    public final int attempts;
    public final boolean loading;
    public final boolean submitted;
    public final boolean failed;

    public ConsentParams(String sourceName, String firstEntry, String secondEntry, int consentType, int selectedIndex,
            int confirmedIndex, int attempts, boolean loading, boolean submitted, boolean failed) {
        this.sourceName = sourceName;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.consentType = consentType;
        this.selectedIndex = selectedIndex;
        this.confirmedIndex = confirmedIndex;
        this.attempts = attempts;
        this.loading = loading;
        this.submitted = submitted;
        this.failed = failed;
    }
}
