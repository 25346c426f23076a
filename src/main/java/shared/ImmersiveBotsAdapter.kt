package shared

/**
 * The adapter of the AI discovery pager under this package's name.
 */
typealias ImmersiveBotsAdapter = app.lambdas.ImmersiveDiscoveryAdapter
