package app.lambdas

import shared.BotJid

/**
 * A bot page of the AI discovery pager.
 */
data class AiImmersiveBotItem(
    val jid: BotJid,
    val name: String,
    val customName: String?,
    val subtitle: String?,
    val welcomeMessage: String?,
    val description: String?,
    val shortDescription: String?,
    val imageUrl: String?,
    val previewUrl: String?,
    val photoId: String?,
) : ImmersiveItem {
    /** Whether the user renamed the bot. */
    val hasCustomName: Boolean get() = !customName.isNullOrEmpty()

    /** The name shown for the bot. */
    val displayName: String get() = if (hasCustomName) customName!! else name
}
