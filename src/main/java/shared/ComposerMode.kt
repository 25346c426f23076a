package shared

/**
 * What the discovery composer is doing: waiting (IDLE), or taking typed text (TYPING).
 */
enum class ComposerMode {
    IDLE,
    TYPING,
}
