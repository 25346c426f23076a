package app.lambdas;

/**
 * Where an image request of the imagine sheet came from: a new prompt ({@link CallSiteNew}), a
 * retry ({@link CallSiteRetry}) or an edit of a created image ({@link CallSiteEdit}).
 */
public abstract class CallSiteState {
}
