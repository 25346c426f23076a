/*
 * Toolbar base whose two-argument constructor injects payment-toolbar dependencies once. inject()
 * casts itself to InjectedPayToolbar for the once-only flag and to PayToolbar for the fields, so
 * the concrete class must be both. It reaches the app component through generatedComponent(),
 * whose manager is created lazily and kept. The toolbar helper comes from the secondary component
 * and the view dependency from the main one.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.jalrodor.payments.ui.widget.PayToolbar;

public abstract class AbstractInjectedToolbar extends Toolbar implements ComponentHost {
    public ComponentManager componentManager;

    public AbstractInjectedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inject();
    }

    public void inject() {
        InjectedPayToolbar payToolbarBase = (InjectedPayToolbar) this;
        // The flag lives on InjectedPayToolbar, because this class declares none.
        if (!payToolbarBase.injected) {
            payToolbarBase.injected = true;
            ViewComponentInjector injector = (ViewComponentInjector) payToolbarBase.generatedComponent();
            PayToolbar payToolbar = (PayToolbar) payToolbarBase;
            ViewComponent viewComponent = (ViewComponent) injector;
            AppComponent component = viewComponent.appComponent;
            ((BasePayToolbar) payToolbar).payToolbarHelper = (PayToolbarHelper) AppComponentAlt.payToolbarHelperProvider(component.appComponentAlt).get();
            payToolbar.viewDependency = StringUtils.getViewDependency(component);
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = ViewUtils.newComponentManager(this);
        }

        return this.componentManager.generatedComponent();
    }

    // These constructors leave injection to the subclass.
    public AbstractInjectedToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AbstractInjectedToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }
}
