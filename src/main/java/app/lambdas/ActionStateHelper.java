package app.lambdas;

/**
 * The state a composer's action button starts from: the AB properties its gates read and its
 * mode.
 */
public class ActionStateHelper {
    public final AbProps abProps;
    public final Integer mode;

    public ActionStateHelper(AbProps abProps, Integer mode) {
        this.abProps = abProps;
        this.mode = mode;
    }

    public static ActionStateHelper create(AbProps abProps, Integer mode) {
        return new ActionStateHelper(abProps, mode);
    }
}
