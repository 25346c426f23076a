package app.lambdas;

/**
 * An app activity base (see ActivityBase) that owns the view models of its fragments.
 */
public abstract class StoreOwnerActivity extends ActivityBase {
}
