package app.lambdas;

import androidx.fragment.app.Fragment;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet helpers: the component a sheet is given and the results sheets send back.
 */
public final class BottomSheetHelper {

    private BottomSheetHelper() {
    }

    /**
     * Gives the sheet its component (what its generatedComponent() hands out).
     */
    public static void show(BottomSheetComponent component, WDSBottomSheetDialogFragment fragment) {
        fragment.sheetComponent = component;
    }

    /**
     * Has the listener told (key, bundle) each time a sheet shown over the fragment sends a result
     * under the key, while the fragment is started (as the fragment-ktx setFragmentResultListener).
     */
    public static void listenForResult(Fragment fragment, String key, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(key, fragment,
                (requestKey, bundle) -> listener.invoke(requestKey, bundle));
    }
}
