package shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Flows tied to a fragment.
 */
object FragmentFlows {

    /**
     * The flow, collected only while the fragment's view is at least started.
     */
    @JvmStatic
    fun <T> withViewLifecycle(fragment: Fragment, flow: Flow<T>): Flow<T> =
        flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
}
