package X;

import app.lambdas.AppComponent;

import com.jalrodor.base.WaDialogFragment;

/**
 * Field injection of the app's dialog fragments that declare no fields of their own: the base
 * dialog's AB props, from the application's component.
 */
public final class DialogInjection {
    private DialogInjection() {
    }

    public static void inject(WaDialogFragment fragment) {
        fragment.abProps = AppComponent.of(fragment.requireContext()).abPropsProvider.get();
    }
}
