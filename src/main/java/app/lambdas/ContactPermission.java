package app.lambdas;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The contacts permission: whether the app may read the device's contacts, asked from a context.
 */
public class ContactPermission {
    public final Context context;

    public ContactPermission(Context context) {
        this.context = context;
    }

    public static boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }
}
