package app.lambdas;

/**
 * An app activity base (see ActivityBase) under the name its subclass extends.
 */
public abstract class ActivityBase2 extends BaseInfoActivity {
}
