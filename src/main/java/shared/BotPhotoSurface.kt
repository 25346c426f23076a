package shared

/**
 * The screen bot photos are loaded for.
 */
enum class BotPhotoSurface {
    IMMERSIVE,
}
