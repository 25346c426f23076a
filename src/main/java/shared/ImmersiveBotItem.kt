package shared

/**
 * A bot page of the AI discovery pager under this package's name.
 */
typealias ImmersiveBotItem = app.lambdas.AiImmersiveBotItem
