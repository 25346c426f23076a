package shared

import app.lambdas.ImmersiveItem

/**
 * The discovery page's bots, loaded.
 */
data class ImmersiveBotsLoaded(val items: List<ImmersiveItem>)
