/*
 * Text view base that injects its dependencies from every constructor, guarded so this happens
 * once. inject() gets the view-level component through addComponent(), which creates and keeps a
 * single component manager. It then casts itself to WaTextView and hands the app component to
 * injectTextViewProps, which sets the A/B props, system services and locale fields.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaTextView;

public abstract class AbstractInjectedTextView extends BaseTextView implements ComponentHost {
    public ComponentManager componentManager;
    public boolean injected;

    public AbstractInjectedTextView(Context context) {
        super(context, null);
        inject();
    }

    public AbstractInjectedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public AbstractInjectedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public void inject() {
        // The flag stops a second call to this public method from reassigning the fields.
        if (!this.injected) {
            this.injected = true;
            ViewComponentInjector injector = (ViewComponentInjector) addComponent().generatedComponent();
            WaTextView waTextView = (WaTextView) this;
            ViewComponent element = (ViewComponent) injector;
            injectTextViewProps(element.appComponent, waTextView);
        }
    }

    public static void injectTextViewProps(AppComponent appComponent, WaTextView textView) {
        textView.abProps = (AbProps) appComponent.abPropsProvider.get();
        textView.systemServices = (DisplayInfo) appComponent.systemServicesProvider.get();
        textView.whatsAppLocale = (ClockProvider) AppComponent.whatsAppLocaleProvider(appComponent).get();
    }

    /**
     * Unlike injectTextViewProps, this stores the network-quality source and the label-helper
     * provider wrapped by LazyWrapper instead of calling get() on them.
     */
    public static void injectLabelProps(AppComponent appComponent, AppComponentAlt appComponentAlt, TextEmojiLabel label) {
        label.networkQuality = LazyWrapper.wrap(AppComponentAlt.genNetworkQuality(appComponentAlt));
        label.labelHelper = LazyWrapper.wrap(appComponent.labelHelperProvider);
    }

    @Override
    public final Object generatedComponent() {
        return addComponent().generatedComponent();
    }

    /**
     * Returns the same stored manager as addComponent(), typed as ComponentHost.
     */
    public ComponentHost componentManager() {
        return addComponent();
    }

    // Lazily creates the component manager on first use.
    public final ComponentManager addComponent() {
        if (this.componentManager == null) {
            this.componentManager = ViewUtils.newComponentManager(this);
        }
        return this.componentManager;
    }

    /**
     * Builds a new manager on every call without storing it, so the result is not the one
     * addComponent() keeps.
     */
    public ComponentManager createComponentManager() {
        return ViewUtils.newComponentManager(this);
    }
}
