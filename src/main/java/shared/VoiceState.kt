package shared

/**
 * Whether the composer's voice input is on.
 */
enum class VoiceState {
    INACTIVE,
    ACTIVE,
}
