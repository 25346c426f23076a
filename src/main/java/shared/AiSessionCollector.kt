package shared

import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel
import common.ChatJidEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the discovery page's AI session; kind selects the flow.
 * 0 (session state): the composer shows the new state.
 * 1 (session events): a chat the session opened is shown.
 */
class AiSessionCollector(
    private val fragment: AiImmersiveDiscoveryFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as? SessionState ?: return
                AiImmersiveDiscoveryFragment.getViewModel(fragment).onSessionState(state)
                AiImmersiveDiscoveryFragment.applyUiState(fragment, AiImmersiveDiscoveryViewModel.composerState(fragment))
            }
            1 -> if (value is ChatJidEvent) {
                AiImmersiveDiscoveryFragment.openBotChat(fragment, value.chatJid as ChatJid)
            }
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}
