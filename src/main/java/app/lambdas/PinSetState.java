package app.lambdas;

/**
 * The username PIN screen's state: the PIN typed so far, the state of its call-to-action and the
 * text shown with it (an error or hint, empty when none).
 */
public class PinSetState {
    public final String pinValue;
    public final UsernameCtaState ctaState;
    public final String text;

    public PinSetState(String pinValue, UsernameCtaState ctaState, String text) {
        this.pinValue = pinValue;
        this.ctaState = ctaState;
        this.text = text;
    }

    /**
     * The same state, given with its call-to-action first.
     */
    public PinSetState(UsernameCtaState ctaState, String pinValue, String text) {
        this(pinValue, ctaState, text);
    }
}
