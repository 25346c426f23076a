package shared

import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * Whether the discovery page's bot sessions may keep running in the background: only when the
 * bot's voice feature is on.
 */
class DiscoveryFlagInitializer(private val fragment: AiImmersiveDiscoveryFragment) : () -> Boolean {
    override fun invoke(): Boolean = AiImmersiveDiscoveryFragment.isBotGated(fragment)
}
