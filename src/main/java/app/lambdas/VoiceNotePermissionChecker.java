package app.lambdas;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may use the microphone for a voice note.
 */
public class VoiceNotePermissionChecker {
    /** Makes the checker of an activity. */
    public static final class Factory {
        public VoiceNotePermissionChecker create(Activity activity) {
            return new VoiceNotePermissionChecker(activity);
        }
    }

    public final Activity activity;

    public VoiceNotePermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean hasPermission() {
        return activity != null
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
