package app.lambdas

/**
 * How many images a bot's image grid shows: the grid layout's own type.
 */
typealias BotGridImageLayoutType = X.BotGridImageLayout
