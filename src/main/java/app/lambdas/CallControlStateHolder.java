package app.lambdas;

/**
 * The state of the call controls, each part computed on first use (kotlin.Lazy values).
 */
public class CallControlStateHolder {
    public kotlin.Lazy stateLazyOne;
    public kotlin.Lazy stateLazyTwo;
    public kotlin.Lazy stateLazyThree;
    public kotlin.Lazy stateLazyFour;

    /**
     * The controls' current state: the first part.
     */
    public static Object getStateValue(CallControlStateHolder holder) {
        return holder.stateLazyOne.getValue();
    }
}
