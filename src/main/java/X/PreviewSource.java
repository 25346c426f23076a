package X;

/**
 * Where the sticker pack preview was opened from; each maps to an origin code of the pack
 * download.
 */
public enum PreviewSource {
    STICKER_STORE,
    STICKER_STORE_SEARCH,
    CHAT_MESSAGE,
    DEEP_LINK,
    AVATAR,
    CONTACT_PICKER,
    NOTIFICATION,
    SETTINGS,
    OTHER
}
