package shared

import app.lambdas.AiImmersiveBotItem
import app.lambdas.ImmersiveItem
import app.lambdas.PhotoDto

/**
 * Turns bots of the AI home and of the discovery list into pages of the discovery pager.
 */
object ImmersiveItemMapper {

    @JvmStatic
    fun toUiItem(item: AiHomeItem): ImmersiveItem = AiImmersiveBotItem(
        jid = BotJid(item.jid),
        name = item.name,
        customName = null,
        subtitle = item.subtitle,
        welcomeMessage = item.welcomeMessage,
        description = item.description,
        shortDescription = item.shortDescription,
        imageUrl = item.fullImageUrl,
        previewUrl = item.thumbnailUrl,
        photoId = item.id,
    )

    /**
     * A discovery bot's page; null for an entry whose jid is not a bot's.
     */
    @JvmStatic
    fun toUiItem(photo: PhotoDto): ImmersiveItem? {
        val jid = BotJid.parseOrNull(photo.botJid) ?: return null
        return AiImmersiveBotItem(
            jid = jid,
            name = photo.name ?: "",
            customName = null,
            subtitle = photo.subtitle,
            welcomeMessage = photo.welcomeMessage,
            description = photo.description,
            shortDescription = null,
            imageUrl = photo.photoUrl,
            previewUrl = photo.previewUrl,
            photoId = photo.photoId,
        )
    }
}
