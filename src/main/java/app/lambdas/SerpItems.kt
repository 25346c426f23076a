package app.lambdas

/**
 * The class of a value, or null for null (what SerpMapEntryPointItem.equals compares its own class with).
 */
fun Any?.getClassOf(): Class<*>? = this?.javaClass

/**
 * Whether two lists hold equal items in the same order.
 */
fun List<*>.matches(other: List<*>): Boolean = this == other
