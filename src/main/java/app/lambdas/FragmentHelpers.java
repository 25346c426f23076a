package app.lambdas;

import kotlin.UninitializedPropertyAccessException;

/**
 * Helpers of fragments' injected dependencies.
 */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    /**
     * Fails because a dependency the fragment reads was never injected.
     */
    public static void throwMissingDependency() {
        throw new UninitializedPropertyAccessException("A dependency of this fragment was not injected");
    }

    /**
     * The activity that hosts the fragment, which shows its sheets.
     */
    public static FragmentHost hostOf(androidx.fragment.app.Fragment fragment) {
        return (FragmentHost) fragment.requireActivity();
    }

    /**
     * The music search view model a lazy value gives.
     */
    public static MusicSearchViewModel requireSearchViewModel(kotlin.Lazy lazy) {
        return (MusicSearchViewModel) lazy.getValue();
    }
}
