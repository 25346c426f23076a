package common;

import app.lambdas.AppComponent;

import com.jalrodor.base.WaDialogFragment;

/**
 * Injection of the app's bases under this package's name.
 */
public class ObjectUtils {

    /**
     * Fills what the dialog base (WaDialogFragment) is given: the AB properties.
     */
    public static void injectDialogFragment(AppComponent component, WaDialogFragment fragment) {
        fragment.abProps = component.abPropsProvider.get();
    }
}
