package X;

import java.util.Set;

/**
 * Event of the sticker pack preview: share the pack to these chats, with these resources.
 */
public final class MultiShare {
    public final Set chats;
    public final Set resourceIds;

    public MultiShare(Set chats, Set resourceIds) {
        this.chats = chats;
        this.resourceIds = resourceIds;
    }
}
