/*
 * Turns a Context into a display name. It fetches the chat events for the sender JID and the chat
 * JID from the view model and formats them with the model's name style and mode.
 */
package app.lambdas;

import android.content.Context;

public final class SenderChatNameResolver extends LambdaBase implements ClickCallback {
    public final CommunityMediaViewModel viewModel;
    public final Jid2 senderJid;
    public final Jid2 chatJid;

    public SenderChatNameResolver(CommunityMediaViewModel communityMediaViewModel, Jid2 jid, Jid2 jid2) {
        super(1);
        this.viewModel = communityMediaViewModel;
        this.senderJid = jid;
        this.chatJid = jid2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, 0);
        // Each JID is looked up separately. The sender's event is passed before the chat's, and
        // the formatter depends on that order.
        ChatEvent ri = this.viewModel.chatEvents.getChatEvent(this.senderJid);
        CommunityMediaViewModel communityMediaViewModel = this.viewModel;
        String name = ContactNameFormatter.formatName(context, communityMediaViewModel.nameStyle, communityMediaViewModel.nameMode, ri, communityMediaViewModel.chatEvents.getChatEvent(this.chatJid));
        // A null result from formatName fails here, so the returned String is never null.
        Intrinsics.checkNotNull(name);
        return name;
    }
}
