package app.lambdas;

/**
 * An app activity base under the name its callers use; see ActivityBase.
 */
public class BaseActivity extends HostActivity {
}
