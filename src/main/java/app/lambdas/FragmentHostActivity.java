package app.lambdas;

/**
 * An app activity base (see ActivityBase) that hosts fragments.
 */
public abstract class FragmentHostActivity extends ActivityBase {
}
