package app.lambdas;

import android.util.Log;

/**
 * Logs the sticker maker's usage events (the action, its entry point and its surface).
 */
public class StickerMakerLogger implements ActionLogger {
    public int lastAction = -1;

    public void logEvent(int action, int entryPoint, int surface) {
        this.lastAction = action;
        Log.i("StickerMakerLogger", "action=" + action + " entry=" + entryPoint + " surface=" + surface);
    }

    /**
     * Logs an event of the entry point and surface with its extra fields.
     */
    public void logEvent(java.util.Map fields, int entryPoint, int surface) {
        Log.i("StickerMakerLogger", "fields=" + fields + " entry=" + entryPoint + " surface=" + surface);
    }

    /**
     * Logs the action as logEvent does.
     */
    @Override
    public void log(int action, int entryPoint, int surface) {
        logEvent(action, entryPoint, surface);
    }
}
