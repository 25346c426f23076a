/*
 * Returns the width saved under EXTRA_SELECTION_SAVE_STATE_WIDTH in the host's savedState bundle,
 * boxed, or 0 when no width was saved.
 */
package app.lambdas;

import android.os.BaseBundle;

public final class SavedSelectionWidthProvider extends LambdaBase implements ZeroArgFunction {
    public final ComposerStateHost this$0;

    public SavedSelectionWidthProvider(ComposerStateHost composerStateHost) {
        super(0);
        this.this$0 = composerStateHost;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((BaseBundle) this.this$0.savedState.getValue()).getInt("EXTRA_SELECTION_SAVE_STATE_WIDTH", 0));
    }
}
