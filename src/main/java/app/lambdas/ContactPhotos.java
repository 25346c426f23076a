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
}
