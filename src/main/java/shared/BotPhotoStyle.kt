package shared

/**
 * How bot photos are drawn.
 */
enum class BotPhotoStyle {
    IMMERSIVE,
}
