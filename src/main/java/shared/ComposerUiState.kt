package shared

/**
 * What the discovery composer shows: its mode, the voice and session states, text waiting to be
 * sent, and a welcome message to show in the header (null keeps the current one).
 */
data class ComposerUiState(
    val composerMode: ComposerMode,
    val voiceState: VoiceState,
    val sessionState: SessionState,
    val pendingText: String?,
    val welcomeMessage: String?,
)
