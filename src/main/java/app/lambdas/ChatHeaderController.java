package app.lambdas;

import android.content.Context;
import android.view.View;

import com.lanvedor.jid.Jid;

/**
 * The header of a chat: the context its broadcasts go through, the chat's jid and the banner it
 * shows.
 */
public class ChatHeaderController {
    public final Context broadcastTarget;
    public final Jid chatJid;
    public final View bannerView;

    public ChatHeaderController(Context broadcastTarget, Jid chatJid, View bannerView) {
        this.broadcastTarget = broadcastTarget;
        this.chatJid = chatJid;
        this.bannerView = bannerView;
    }
}
