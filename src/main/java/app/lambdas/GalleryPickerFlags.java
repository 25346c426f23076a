package app.lambdas;

import android.database.ContentObserver;

/**
 * What the gallery picker keeps about the device's media: the observer it registered on them
 * (null when none), and whether they changed since the picker last loaded them (dirty: the picker
 * loads them again when it is shown).
 */
public class GalleryPickerFlags {
    public ContentObserver listener;
    public boolean dirty;
}
