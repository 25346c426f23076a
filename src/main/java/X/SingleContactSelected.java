package X;

/**
 * Event of the sticker pack preview: one chat was picked to share the pack to.
 */
public final class SingleContactSelected {
    public final ChatSession chat;

    public SingleContactSelected(ChatSession chat) {
        this.chat = chat;
    }
}
