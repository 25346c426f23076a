package app.lambdas;

/**
 * Turns what a consent page was opened for into the parameters it starts with.
 */
public final class ConsentStateMapper {

    private ConsentStateMapper() {
    }

    /**
     * The page's starting parameters: its source and consent type, nothing entered or picked yet
     * (as PageRequestFactory starts them).
     */
    public static ConsentParams map(ConsentConfig config) {
        return new ConsentParams(config.sourceName, null, null, config.consentType, -1, -1, 0, false, false, false);
    }
}
