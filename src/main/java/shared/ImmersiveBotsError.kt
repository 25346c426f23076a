package shared

/**
 * The discovery page's bots could not be loaded.
 */
data class ImmersiveBotsError(val error: Throwable)
