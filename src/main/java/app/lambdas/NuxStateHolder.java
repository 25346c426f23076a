package app.lambdas;

/**
 * Where the user is in the camera and recording tips (NUX): the step of the video camera tips and
 * the step of the push-to-record tips.
 */
public class NuxStateHolder {
    public final Step videoStep = new Step();
    public final Step pushStep = new Step();

    /**
     * A tip sequence's current step.
     */
    public static final class Step {
        public int value;
    }
}
