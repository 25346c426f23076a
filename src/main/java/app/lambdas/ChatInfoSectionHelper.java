package app.lambdas;

/**
 * Picks the section a chat info screen opens on: the media section when there is a chat, else
 * the overview.
 */
public class ChatInfoSectionHelper {
    public static final int SECTION_OVERVIEW = 0;
    public static final int SECTION_MEDIA = 1;

    public final int sectionId;

    public ChatInfoSectionHelper(int sectionId) {
        this.sectionId = sectionId;
    }

    public static ChatInfoSectionHelper resolve(ChatSession chat, ChatInfoSectionHelper helper) {
        return new ChatInfoSectionHelper(chat != null ? SECTION_MEDIA : SECTION_OVERVIEW);
    }
}
