package X

/**
 * The events of the replies screen, emitted by its view model.
 */
object ShowLoading

object ShowEmpty

object ShowHeader

object ShowList

object ShowFooter

object ShowDone

object ClearError

object FetchRepliesRequest

/** The list scrolls back to this position. */
data class ResetState(val position: Int)

data class MessageAdded(val message: MessageItem)

data class MessageChanged(val message: MessageItem)

data class MessageRevoked(val message: FMessageRevoked)
