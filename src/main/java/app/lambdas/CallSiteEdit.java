package app.lambdas;

/**
 * The image request came from an edit of a created image.
 */
public final class CallSiteEdit extends CallSiteState {
    public static final CallSiteEdit INSTANCE = new CallSiteEdit();

    private CallSiteEdit() {
    }
}
