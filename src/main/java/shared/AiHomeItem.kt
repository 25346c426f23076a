package shared

/**
 * A bot as the AI home lists it.
 */
data class AiHomeItem(
    val id: String,
    val jid: String,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val shortDescription: String?,
    val thumbnailUrl: String?,
    val fullImageUrl: String?,
)
