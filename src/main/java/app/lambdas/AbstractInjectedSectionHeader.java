/*
 * Constraint-layout base whose two-argument constructor injects section-header dependencies once.
 * It reaches the view-level component through a lazily created component manager, casts itself to
 * WDSSectionHeader, and sets that header's header dependency and view dependency from the app
 * component. The concrete class must therefore be a WDSSectionHeader.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrodor.wds.components.list.header.WDSSectionHeader;

public abstract class AbstractInjectedSectionHeader extends ConstraintLayout
    implements ComponentHost {
    public ComponentManager componentManager;
    public boolean injected;

    public AbstractInjectedSectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.injected) {
            this.injected = true;
            ViewComponentInjector generatedComponent = (ViewComponentInjector) this.generatedComponent();

            WDSSectionHeader header = (WDSSectionHeader) this;
            AppComponent appComponent = ((ViewComponent) generatedComponent).appComponent;
            header.headerDependency = UiHelpers.getHeaderDependency(appComponent);
            header.viewDependency = StringUtils.getViewDependency(appComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The constructor calls this first, so the manager is created during construction and
        // reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = ViewUtils.newComponentManager(this);
        }

        return this.componentManager.generatedComponent();
    }
}
