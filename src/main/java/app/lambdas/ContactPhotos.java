package app.lambdas;

import android.content.Context;

/**
 * Hands out the loaders of contacts' photos; each screen asks for one under its own tag.
 */
public class ContactPhotos {

    /**
     * A photo loader for the screen named by the tag.
     */
    public ContactPhotoLoader load(Context context, String tag) {
        return new ContactPhotoLoader();
    }

    /**
     * The same as load.
     */
    public ContactPhotoLoader createLoader(Context context, String tag) {
        return load(context, tag);
    }

    /**
     * A photo loader for the view named by the tag, for photos of the given size in pixels with
     * the given corner radius (0 for square corners).
     */
    public ContactPhotoLoader load(String tag, float cornerRadius, int sizePx) {
        return new ContactPhotoLoader();
    }
}
