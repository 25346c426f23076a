package shared

/**
 * What the AI home knew of the user's interests when it opened a bot in the discovery page; it is
 * handed on with the bot's session.
 */
data class BotPersonalizationData(val interests: List<String>)
