package app.lambdas;

/**
 * The listener a list row's holder is given by its adapter.
 */
public interface AddListListener {
}
