package X

import android.database.Cursor

/**
 * What the replies screen asks its view model to do.
 */
interface ViewRepliesIntent

/** Load the screen. */
object LoadRepliesIntent : ViewRepliesIntent

/** The replies cursor was loaded (null when the load failed). */
data class CursorLoaded(val cursor: Cursor?) : ViewRepliesIntent

/** Fetch the replies again. */
object RefreshRepliesIntent : ViewRepliesIntent

/** The error was dismissed. */
object DismissIntent : ViewRepliesIntent

/** Send a reply with this text. */
data class SendTextIntent(val text: String) : ViewRepliesIntent
