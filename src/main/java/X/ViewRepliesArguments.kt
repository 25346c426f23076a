package X

/**
 * The replies screen's arguments: the message whose replies it shows.
 */
data class ViewRepliesArguments(val messageRowId: Long)
