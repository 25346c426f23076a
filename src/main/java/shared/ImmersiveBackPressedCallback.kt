package shared

import androidx.activity.OnBackPressedCallback
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * Back while the discovery composer is open: it closes the composer. Enabled only while it is
 * open.
 */
class ImmersiveBackPressedCallback(private val fragment: AiImmersiveDiscoveryFragment) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        // Closed with the page visible; the view model is told that the composer closed.
        AiImmersiveDiscoveryFragment.animateComposerState(fragment, true, false)
    }
}
