package app.lambdas;

/**
 * Helps a host keep its view state.
 */
public class ViewStateHelper {
    public final ViewStateHost host;

    public ViewStateHelper(ViewStateHost host) {
        this.host = host;
    }
}
