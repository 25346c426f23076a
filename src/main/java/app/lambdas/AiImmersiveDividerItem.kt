package app.lambdas

/**
 * The loading page of the AI discovery pager, shown while more bots load.
 */
enum class AiImmersiveDividerItem : ImmersiveItem {
    DIVIDER
}
