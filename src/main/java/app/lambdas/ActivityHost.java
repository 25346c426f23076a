package app.lambdas;

/**
 * An app activity base under the name its callers use; see ActivityBase.
 */
public class ActivityHost extends BaseActivity {
    /**
     * What an activity reads about chats: their contacts and how their names are shown.
     */
    public static final class Host {
        /** The contact of a chat, from the app's contact store. */
        public static final class ChatRepo {
            public Contact getIdentity(ChatSession chat) {
                ChatIdentity2 identity = AppComponent.of(AppContext.get()).contactManagerProvider.get().getContact(chat);
                return new Contact(chat, identity.displayName);
            }
        }

        /** A contact's name as shown: the saved name, else the jid's user part. */
        public static final class ChatFormatter {
            public String format(Contact contact) {
                if (contact.displayName != null) {
                    return contact.displayName;
                }
                return contact.jid != null ? contact.jid.getUser() : "";
            }
        }

        public final ChatRepo chatRepo = new ChatRepo();
        public final ChatFormatter chatFormatter = new ChatFormatter();
    }

    public final Host host = new Host();
    /** Shows the screen's toasts. */
    public final ActionQueue globalUi = new ActionQueue();
}
