package X;

import app.lambdas.AppComponent;

import com.jalrodor.WaTextView;

/**
 * Sets up the app's views when they are built.
 */
public final class RowActions {

    private RowActions() {
    }

    /**
     * Injects the text view's fields from the app's component of its context.
     */
    public static void applyDefaults(WaTextView view) {
        AppComponent component = AppComponent.of(view.getContext());
        view.abProps = component.abPropsProvider.get();
        view.systemServices = component.systemServicesProvider.get();
        view.whatsAppLocale = AppComponent.whatsAppLocaleProvider(component).get();
    }
}
