package app.lambdas;

import android.graphics.Bitmap;

/**
 * A user's avatar as a profile screen shows it: its picture, its background, the id of the photo
 * it goes with, and extra content (a URI and its type) that loads after it.
 */
public class AvatarData {
    public final Bitmap avatarBitmap;
    public final Bitmap backgroundImage;
    public final String photoId;
    public final String contentUri;
    public final String contentType;

    public AvatarData(Bitmap avatarBitmap, Bitmap backgroundImage, String photoId, String contentUri, String contentType) {
        this.avatarBitmap = avatarBitmap;
        this.backgroundImage = backgroundImage;
        this.photoId = photoId;
        this.contentUri = contentUri;
        this.contentType = contentType;
    }
}
