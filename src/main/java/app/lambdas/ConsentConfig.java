package app.lambdas;

/**
 * What a consent page was opened for: the type of consent it asks for and the screen that opened
 * it (null when none was given).
 */
public class ConsentConfig {
    public final int consentType;
    public final String sourceName;

    public ConsentConfig(int consentType, String sourceName) {
        this.consentType = consentType;
        this.sourceName = sourceName;
    }
}
