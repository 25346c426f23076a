package app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Conversation helpers under this package's name (app.lambdas.ConversationUtils), with the
 * injection of a fragment's component.
 */
public abstract class ConversationUtils extends app.lambdas.ConversationUtils {

    /**
     * Injects the fragment's component: a sheet gets the app's component of the context it is
     * attached to.
     */
    public static void injectComponent(Fragment fragment) {
        Context context = fragment.getContext();
        if (context != null && fragment instanceof WDSBottomSheetDialogFragment) {
            ((WDSBottomSheetDialogFragment) fragment).sheetComponent = app.lambdas.AppComponent.of(context);
        }
    }
}
