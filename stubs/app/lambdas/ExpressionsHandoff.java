package app.lambdas;

import android.app.Activity;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the expressions tray's hand-off of a picked sticker to the message sending
 * pipeline (media upload and the messaging server), which this program does not have. Each
 * sticker that would be sent is kept in sent, in order, with its chat; nothing leaves the device.
 */
public class ExpressionsHandoff {
    /**
     * One sticker that would have been sent: from which tray, to which chat, and whether it went
     * to the user's status.
     */
    public static final class Sent {
        public final TrayState trayState;
        public final MessageBuilder sticker;
        public final Jid chat;
        public final boolean isForStatus;

        Sent(TrayState trayState, MessageBuilder sticker, Jid chat, boolean isForStatus) {
            this.trayState = trayState;
            this.sticker = sticker;
            this.chat = chat;
            this.isForStatus = isForStatus;
        }
    }

    public final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());

    /**
     * Keeps the sticker as sent to the chat (or to the status) from the activity's tray.
     */
    public void send(Activity activity, TrayState trayState, MessageBuilder sticker, Jid chat, boolean isForStatus) {
        this.sent.add(new Sent(trayState, sticker, chat, isForStatus));
    }
}
