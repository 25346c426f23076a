package app.lambdas;

/**
 * The state of the user's consent: the age collection step, and the answers given to the youth
 * consent and the age confirmation.
 */
public class ConsentManager {
    public final AgeState ageState = new AgeState();
    public boolean youthConsentGiven;
    public boolean ageConfirmed;
}
