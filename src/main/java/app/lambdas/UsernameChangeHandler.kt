/*
 * Reacts to username changes by launching a coroutine in the given scope that records a system
 * message in the chat. The companion builds that message: it asks the provided message factory for
 * a new entry, keyed through the username sender, and fills in the old name, the new name and the
 * display name.
 */
package app.lambdas

import X.UsernameObserver
import X.UsernameStore
import com.lanvedor.jid.PhoneUserJid
import com.lanvedor.jid.UserJid
import com.jalrodor.usernames.observers.`UsernameChangeSystemMessageObserver$onUsernameChanged$1`

class UsernameChangeHandler(
    private val chatSettings: ChatSettings,
    private val contactManager: ContactManager,
    @JvmField val analytics: Provider<Any>,
    private val messageStore: Provider<Any>,
    private val usernameStore: UsernameStore,
    private val scope: WorkScope,
) : UsernameObserver {
    private val eventLogger = PreferenceUtils.eventLogger()
    private val messageQueue = UiHelpers.messageQueue()
    private val preferences = ViewUtils3.getBackupService()
    private val systemMessageFactory = PreferenceUtils.systemMessageFactory()
    /**
     * The looked-up service is cast when the handler is constructed, so a service of the wrong
     * type fails then rather than on first use.
     */
    private val usernameSender = ServiceLocator.lookup(32885) as RetryConfig
    private val abProps = PreferenceUtils.abProps()
    /**
     * The worker is built on first access and gets this handler.
     */
    private val usernameWorker by lazy { UsernameWorkerInit(this) }
    override fun onUsernameChanged(
        oldUsername: String,
        jid: UserJid,
        newUsername: String,
    ) {
        // No work is launched when the name is unchanged, when the jid is neither a ChatJid nor a
        // PhoneUserJid, or when the experiment gate is off.
        if (oldUsername != newUsername && (jid is ChatJid || jid is PhoneUserJid) && ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 4746)) {
            CoroutineHelpers.launchIn(`UsernameChangeSystemMessageObserver$onUsernameChanged$1`(jid, this, oldUsername, newUsername, null), scope)
        }
    }
    companion object {
        @JvmStatic
        fun createUsernameChangeMessage(
            chatSession: ChatSession,
            userJid: UserJid,
            handler: UsernameChangeHandler,
            oldUsername: String,
            newUsername: String,
            displayName: String,
        ): UsernameChangeMessage {
            // The timestamp is the wall-clock time at creation, and the cast throws if the factory
            // returns a different message type for code 165.
            return ((handler.messageStore.get() as MessageFactory).create(handler.usernameSender.newMessageKey(chatSession, true), 165, System.currentTimeMillis()) as UsernameChangeMessage).apply {
                jid = userJid
                this.oldUsername = oldUsername
                this.newUsername = newUsername
                this.displayName = displayName
            }
        }
    }
}
