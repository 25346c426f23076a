package shared

/**
 * The loading page of the AI discovery pager under this package's name.
 */
typealias ImmersiveLoadingItem = app.lambdas.AiImmersiveDividerItem
