package app.lambdas;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the app's toasts.
 */
public class ToasterService {
    public final Context context;

    public ToasterService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Shows the string resource as a toast ({@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}).
     */
    public void showToast(int textRes, int duration) {
        Toast.makeText(this.context, textRes, duration).show();
    }
}
