package core;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper.
 */
public class MainHandler extends Handler {

    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
