package app.lambdas;

/**
 * Told when an anchor view has been attached to a parent, with the target waiting for it.
 */
public interface ViewAttachHandler {

    void onAttached(AttachTarget target);
}
