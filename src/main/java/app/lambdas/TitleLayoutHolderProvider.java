/*
 * Builds a TitleLayoutHolder around the owner's title layout only when AbRegistry reports the
 * owner's titleLayoutFlag as enabled; otherwise it returns null.
 */
package app.lambdas;

import android.view.ViewGroup;

public final class TitleLayoutHolderProvider
extends Lambda
implements Function0 {
    public final CallStatusHelper owner;

    public TitleLayoutHolderProvider(CallStatusHelper callStatusHelper) {
        super(0);
        this.owner = callStatusHelper;
    }

    @Override
    public final Object invoke() {
        boolean enabled = AbRegistry.isEnabled(this.owner.titleLayoutFlag);
        TitleLayoutHolder titleLayoutHolder = null;
        if (enabled) {
            // getTitleLayout is called only on the enabled path, so a disabled flag leaves the
            // layout untouched.
            ViewGroup titleLayout = this.owner.getTitleLayout();
            titleLayoutHolder = new TitleLayoutHolder(titleLayout);
        }
        return titleLayoutHolder;
    }
}
