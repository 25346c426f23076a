package app.lambdas;

/**
 * A conversation view holder's service, injected through its provider.
 */
public class ViewHolderService {
}
