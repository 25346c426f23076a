package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * Flows that a fragment collects only while its view is at least started.
 */
public final class CollectorFactory {

    private CollectorFactory() {
    }

    /**
     * The flow, collected only while the fragment's view lifecycle is STARTED (flowWithLifecycle).
     */
    public static LayoutEditorPrefs create(Fragment fragment, Flow flow) {
        return LayoutEditorPrefs.of(FlowExtKt.flowWithLifecycle(flow, fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED));
    }
}
