/*
 * Fetches the saved state under the key layout_composer_view_state from the view model's
 * layoutPreferences, supplying a new LayoutComposerConfig built from the global analytics instance
 * and an empty list.
 */
package app.lambdas;

import com.jalrodor.status.layouts.LayoutsEditorViewModel;

public final class LayoutComposerViewStateLambda extends LambdaBase implements Function0 {

    public final LayoutsEditorViewModel viewModel;

    public LayoutComposerViewStateLambda(LayoutsEditorViewModel layoutsEditorViewModel) {
        super(0);
        this.viewModel = layoutsEditorViewModel;
    }

    @Override
    public Object invoke() {
        return this.viewModel.layoutPreferences.getState(new LayoutComposerConfig(LayoutGlobals.instance.analytics, EmptyList.INSTANCE), "layout_composer_view_state");
    }
}
