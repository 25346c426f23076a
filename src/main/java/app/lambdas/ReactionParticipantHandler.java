/*
 * Turns a tapped jid into a user jid and fetches a cache holder for it from the group participants
 * manager. It then starts a contact lookup whose result goes to a new ReactionOpenChatHandler on
 * the same fragment.
 */
package app.lambdas;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.jalrodor.reactions.ReactionsBottomSheetDialogFragment;

// Looks up the tapped reactor and opens a chat with them once the lookup returns.
public final class ReactionParticipantHandler extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsBottomSheetDialogFragment fragment;

    public ReactionParticipantHandler(ReactionsBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        UserJid userJid = JidParser.parseUserJid((Jid) p1);
        // A jid that JidParser cannot turn into a user jid is ignored.
        if (userJid != null) {
            ReactionsBottomSheetDialogFragment outer = this.fragment;

            GroupParticipantsManager groupParticipantsManager = outer.groupParticipantsManager;
            if (groupParticipantsManager == null) {
                Preconditions.throwUninitialized("groupParticipantsManager");
                throw null;
            }

            GroupJidCompanion groupJidCompanion = GroupJid.Companion;
            // chatJid must already be set; only its presence is checked here, and a missing one
            // aborts before any lookup.
            if (outer.chatJid != null) {
                CacheMapHolder cacheHolder = groupParticipantsManager.getCacheForJid(userJid);
                FragmentContextProvider contextProvider = this.fragment.getFragmentContext();
                ReactionsBottomSheetDialogFragment closingOuter = this.fragment;
                // The lookup receives the fragment's context provider, the cache holder and the
                // code 40.
                ContactLookupRunner.lookup(contextProvider, cacheHolder, new ReactionOpenChatHandler(this.fragment), 40);
            } else {
                Preconditions.throwUninitialized("chatJid");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
