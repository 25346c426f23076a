package app.lambdas;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the app's message sending pipeline (media upload and the messaging server), which
 * this program does not have. What would be sent is kept in outbox, in order; nothing leaves the
 * device.
 */
public class MediaSender {
    /**
     * One message that would have been sent: what kind, its media and the chats it goes to.
     */
    public static final class Outgoing {
        public final String kind;
        public final Object media;
        public final List chats;

        Outgoing(String kind, Object media, List chats) {
            this.kind = kind;
            this.media = media;
            this.chats = chats;
        }
    }

    public final List<Outgoing> outbox = Collections.synchronizedList(new ArrayList<>());

    public void send(Object message) {
        this.outbox.add(new Outgoing("message", message, Collections.emptyList()));
    }

    public void sendImage(Uri image, Object a1, Object a2, Object a3, Object a4, Object a5, Integer origin, Object a7, String caption, Object a9, Object a10, List chats, Object a12, Object a13, Object a14, int i1, int i2, int i3, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6) {
        this.outbox.add(new Outgoing("image", image, new ArrayList(chats)));
    }

    public void sendVideoFile(Object a0, Object a1, Object a2, Object a3, File video, Object a5, List chats, int i1, int i2, boolean b1) {
        this.outbox.add(new Outgoing("video", video, new ArrayList(chats)));
    }
}
