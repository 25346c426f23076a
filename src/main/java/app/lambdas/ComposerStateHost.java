package app.lambdas;

import com.jalrodor.base.WaFragment;

/**
 * The composer screen that owns a composer state and the saved selection bundle.
 */
public class ComposerStateHost extends WaFragment {
    public kotlin.Lazy savedState;
}
