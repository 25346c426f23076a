package app.lambdas

/**
 * A page of the AI discovery pager: a bot, the loading page or an error.
 */
interface ImmersiveItem
