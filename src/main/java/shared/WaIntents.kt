/*
 * Builds the intent that opens a chat by handing the jid, cast to the Jid type, to IntentFactory.
 */
package shared

import android.content.Context
import android.content.Intent
import app.lambdas.IntentFactory

/**
 * Intents to the app's screens.
 */
class WaIntents {
    fun createConversationIntent(context: Context, chatJid: ChatJid): Intent =
        IntentFactory.createChatIntent(context, chatJid as com.lanvedor.jid.Jid)
}
