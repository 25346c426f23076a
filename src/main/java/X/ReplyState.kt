package X

import java.util.TreeSet

/**
 * The replies of a message, in order, with the row id of the message replied to: isPlaceholder
 * while the list only shows that message, isFetching while a refresh runs, isEnd when no more
 * replies are to come.
 */
data class ReplyState(
    val replies: TreeSet<MessageItem>,
    val rowId: Long,
    val isPlaceholder: Boolean,
    val isFetching: Boolean,
    val isEnd: Boolean,
)
