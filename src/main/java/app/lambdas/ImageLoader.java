package app.lambdas;

/**
 * Loads the images the avatar expressions show (the app's component makes one).
 */
public class ImageLoader {
    private final java.util.Map<Object, java.io.File> photos = new java.util.HashMap<>();

    /**
     * Sets the file as the chat's photo.
     */
    public static void uploadPhoto(ChatIdentity2 chat, ImageLoader loader, java.io.File photo, Object thumbnail, boolean notify) {
        synchronized (loader.photos) {
            loader.photos.put(chat.jid, photo);
        }
    }

    /**
     * The chat's photo, or null.
     */
    public java.io.File getPhoto(Object jid) {
        synchronized (photos) {
            return photos.get(jid);
        }
    }
}
