package app.lambdas;

/**
 * AndroidX ViewModelStoreOwner under the name the screen hosts use.
 */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
