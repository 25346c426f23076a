package com.jalrodor.aiworld.discovery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambdas.DiscoveryError
import app.lambdas.DiscoverySuccess
import app.lambdas.ImmersiveItem
import app.lambdas.PhotoDto
import app.lambdas.SuspendLambda
import com.jalrodor.aiworld.discovery.data.repository.AiImmersiveRepository
import common.AiSessionRepository
import common.TextOnlyAiSessionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import shared.AiVoiceSession
import shared.BotPersonalizationData
import shared.ComposerMode
import shared.ComposerUiState
import shared.DiscoveryAction
import shared.ImmersiveBotItem
import shared.ImmersiveBotsError
import shared.ImmersiveBotsLoaded
import shared.ImmersiveItemMapper
import shared.SessionState
import shared.VoiceState

/**
 * The AI discovery page's state: the bots (from the repository: the cache first, then the network
 * when the cache is stale), the page on screen and its bot, and the composer with its AI session
 * (text through the text-only session, voice through the voice session).
 */
class AiImmersiveDiscoveryViewModel(
    val repository: AiImmersiveRepository,
    val aiSession: AiSessionRepository,
    private val textSession: TextOnlyAiSessionUseCase,
    private val voiceSession: AiVoiceSession,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The pages, shared with the pager's adapter. */
    val items: MutableList<ImmersiveItem> = mutableListOf()

    private val botsStateFlow = MutableStateFlow<Any?>(null)
    val botsState: StateFlow<Any?> = botsStateFlow.asStateFlow()

    val navigationEvents = MutableSharedFlow<DiscoveryAction>(extraBufferCapacity = 1)

    /** Pages the pager is asked to move to. */
    val activeBotEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The bot on screen with its page, or null before there is one. */
    val activeBotState = MutableStateFlow<Pair<ImmersiveBotItem, Int>?>(null)

    private val composerUiState = MutableStateFlow(
        ComposerUiState(ComposerMode.IDLE, VoiceState.ACTIVE, SessionState.IDLE, null, null)
    )

    var entryPoint: Int = 0
    var botPersonalizationData: BotPersonalizationData? = null
    var aiHomeCategory: String? = null
    var initialIndex: Int = -1
    var currentIndex: Int = 0

    /**
     * Starts loading the bots: the repository's results become the pages.
     */
    fun init() {
        botsStateFlow.value = null
        viewModelScope.launch {
            repository.discoveryFlow.collect { result ->
                when (result) {
                    is DiscoverySuccess -> botsStateFlow.value =
                        ImmersiveBotsLoaded(result.items.mapNotNull { ImmersiveItemMapper.toUiItem(it as PhotoDto) })
                    is DiscoveryError -> if (botsStateFlow.value !is ImmersiveBotsLoaded) {
                        botsStateFlow.value = ImmersiveBotsError(result.error)
                    }
                }
            }
        }
        viewModelScope.launch(ioDispatcher) {
            suspendCoroutineUninterceptedOrReturn<Any?> { repository.loadDiscovery(SuspendLambda.Completion.of(it)) }
            suspendCoroutineUninterceptedOrReturn<Any?> { repository.refreshIfStale(SuspendLambda.Completion.of(it)) }
        }
    }

    /**
     * The page was shown. A bot opened from the AI home (entry point 29) opens the composer.
     */
    fun onScreenShown() {
        if (entryPoint == 29 && initialIndex >= 0) {
            initialIndex = -1
            navigationEvents.tryEmit(DiscoveryAction.OPEN_COMPOSER)
        }
    }

    fun currentBot(): ImmersiveBotItem? = items.getOrNull(currentIndex) as? ImmersiveBotItem

    /**
     * The bot on screen becomes the active one; with scroll set, the pager is also asked to show
     * its page.
     */
    fun updateActiveBot(scroll: Boolean) {
        val bot = currentBot()
        activeBotState.value = bot?.let { it to currentIndex }
        if (scroll && bot != null) {
            activeBotEvents.tryEmit(currentIndex)
        }
    }

    /**
     * Starts the interaction with the bot on screen: a voice session while voice input is on,
     * else the composer waits for text.
     */
    fun startBotInteraction(isMuted: Boolean, runInBackground: Boolean) {
        val bot = currentBot() ?: return
        if (composerUiState.value.voiceState == VoiceState.ACTIVE) {
            voiceSession.start(bot.jid, isMuted, runInBackground)
        }
    }

    fun endSession() {
        voiceSession.end()
    }

    fun toggleVoice() {
        val state = composerUiState.value
        composerUiState.value = state.copy(
            voiceState = if (state.voiceState == VoiceState.ACTIVE) VoiceState.INACTIVE else VoiceState.ACTIVE,
        )
    }

    /**
     * Typed text moves the composer to TYPING and clearing it back to IDLE; true when the mode
     * changed.
     */
    fun onComposerTextChanged(text: String): Boolean {
        val mode = if (text.isEmpty()) ComposerMode.IDLE else ComposerMode.TYPING
        val state = composerUiState.value
        if (state.composerMode == mode) return false
        composerUiState.value = state.copy(composerMode = mode)
        return true
    }

    fun onSessionState(state: SessionState) {
        composerUiState.value = composerUiState.value.copy(sessionState = state)
    }

    /**
     * Sends the text to the bot on screen; the session then opens its chat.
     */
    fun sendText(text: String) {
        val bot = currentBot() ?: return
        composerUiState.value = composerUiState.value.copy(composerMode = ComposerMode.IDLE)
        viewModelScope.launch(ioDispatcher) {
            textSession.sendTextMessage(bot.jid, text)
        }
    }

    /**
     * The composer closed: any voice session ends and the composer starts over.
     */
    fun onComposerClosed() {
        voiceSession.end()
        composerUiState.value = composerUiState.value.copy(composerMode = ComposerMode.IDLE, pendingText = null)
    }

    companion object {
        @JvmStatic
        fun composerState(fragment: AiImmersiveDiscoveryFragment): ComposerUiState =
            AiImmersiveDiscoveryFragment.getViewModel(fragment).composerUiState.value
    }
}
