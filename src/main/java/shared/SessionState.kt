package shared

/**
 * The state of the AI voice session of the discovery composer.
 */
enum class SessionState {
    IDLE,
    CONNECTING,
    ACTIVE,
    FAILED,
}
