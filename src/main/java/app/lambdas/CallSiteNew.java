package app.lambdas;

/**
 * The image request came from a new prompt.
 */
public final class CallSiteNew extends CallSiteState {
    public static final CallSiteNew INSTANCE = new CallSiteNew();

    private CallSiteNew() {
    }
}
