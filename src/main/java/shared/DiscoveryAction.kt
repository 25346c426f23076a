package shared

/**
 * A navigation event of the AI discovery page: open the composer.
 */
enum class DiscoveryAction {
    OPEN_COMPOSER,
}
