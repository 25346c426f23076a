package X;

import java.util.List;

/**
 * Event of the sticker pack preview: several chats were picked to share the pack to.
 */
public final class MultipleContactsSelected {
    public final List chats;

    public MultipleContactsSelected(List chats) {
        this.chats = chats;
    }
}
