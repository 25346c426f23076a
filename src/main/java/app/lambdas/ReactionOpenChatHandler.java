/*
 * Receives the contact lookup result started by ReactionParticipantHandler. If the fragment still
 * has a context and the result holds a user jid, it starts a chat intent for that jid and logs an
 * open-chat event against the fragment's message.
 */
package app.lambdas;

import android.content.Context;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.jalrodor.reactions.ReactionsBottomSheetDialogFragment;

// Navigates to a chat after the reactor contact lookup returns.
public final class ReactionOpenChatHandler extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsBottomSheetDialogFragment fragment;

    public ReactionOpenChatHandler(ReactionsBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        JidResultWrapper jidResultWrapper = (JidResultWrapper) p1;
        Preconditions.checkNotNullParam(jidResultWrapper, 0);
        Context context = this.fragment.getContextOrNull();
        // A null context, a null jid or a jid that is not a user jid ends the call with no
        // navigation and no log.
        if (context != null && jidResultWrapper.jid != null && JidUtils.isUserJid((Jid) jidResultWrapper.getJid())) {
            ReactionsBottomSheetDialogFragment outer = this.fragment;

            MessageSender messageSender = outer.activityUtils;
            if (messageSender == null) {
                Preconditions.throwUninitialized("activityUtils");
                // throw null ends the method even if throwUninitialized returns, so messageSender
                // is non-null below.
                throw null;
            }

            if (outer.waIntents == null) {
                Preconditions.throwUninitialized("waIntents");
                throw null;
            }

            Object userJid = jidResultWrapper.getJid();
            ViewUtils.requireNonNullValue(userJid);
            messageSender.start(context,
                    ChatIntents.createChatIntent(context, (UserJid) userJid, null, true, true));

            ReactionsBottomSheetDialogFragment closingOuter = this.fragment;
            FMessageHolder selectedKeyString2 = closingOuter.messageHolder;
            Integer selectedKeyString3 = CallOverlayState.OPEN_CHAT;
            if (selectedKeyString2 != null) {
                // The event is logged only when the fragment holds a message.
                closingOuter.overlayLogger.logEvent(selectedKeyString2, selectedKeyString3, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
