package app.lambdas

/**
 * The error page of the AI discovery pager, with the message it shows.
 */
data class AiImmersiveErrorItem(val message: String) : ImmersiveItem
