package app.lambdas;

import android.util.Log;

/**
 * Logs the sticker maker's usage events (the action, its entry point and its surface).
 */
public class StickerMakerLogger {
    public int lastAction = -1;

    public void logEvent(int action, int entryPoint, int surface) {
        this.lastAction = action;
        Log.i("StickerMakerLogger", "action=" + action + " entry=" + entryPoint + " surface=" + surface);
    }
}
