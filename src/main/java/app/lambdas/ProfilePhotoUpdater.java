package app.lambdas;

import android.app.Activity;
import android.content.Intent;

/**
 * Changes the user's profile photo: the system's picker is opened for an image, whose result
 * comes back to the screen with the request code.
 */
public class ProfilePhotoUpdater {
    /** The last request: its code and whether the current photo could be removed. */
    public int lastRequestCode;

    public void requestPhotoChange(Activity activity, Object contact, int requestCode, int source, boolean allowRemove) {
        requestPhotoPick(activity, contact, requestCode);
    }

    public void requestPhotoPick(Activity activity, Object contact, int requestCode) {
        lastRequestCode = requestCode;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, null), requestCode);
    }
}
