package app.lambdas;

import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity;

/**
 * Handles the QR codes the status composer's camera finds, for one composer screen. The source
 * tells where the handler was made (1: by the factory, 2: directly by the screen).
 */
public class ComposerQrHandler {
    public final ConsolidatedStatusComposerActivity activity;
    public final int source;
    /** Told of each code found (null: nobody). */
    public Object listener;
    /** Whether codes are looked for in the camera preview. */
    public boolean detectionEnabled;
    /** Whether codes are looked for in media picked from the gallery. */
    public boolean galleryEnabled;

    public ComposerQrHandler(ConsolidatedStatusComposerActivity activity, int source) {
        this.activity = activity;
        this.source = source;
    }
}
