package app.lambdas;

/**
 * The state a consent page holds (see ConsentBaseViewModel): what it was opened for, the type of
 * consent it asks for and the screen that opened it (null when none was given).
 */
public class ConsentState extends ConsentConfig {

    public ConsentState(int consentType, String sourceName) {
        super(consentType, sourceName);
    }
}
