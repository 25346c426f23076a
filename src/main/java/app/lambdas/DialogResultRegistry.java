package app.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * Registers a fragment's listener for the result a sheet sends under a request key.
 */
public final class DialogResultRegistry {
    private DialogResultRegistry() {
    }

    /**
     * The listener gets the request key and the result bundle while the fragment is started.
     */
    public static void register(Fragment fragment, String key, Function2 listener) {
        BottomSheetHelper.listenForResult(fragment, key, listener);
    }
}
