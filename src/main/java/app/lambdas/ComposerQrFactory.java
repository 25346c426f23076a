package app.lambdas;

import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity;

/**
 * Makes the QR code handler of a status composer screen.
 */
public class ComposerQrFactory {

    /**
     * A handler for the screen that tells the listener of the codes found, looking for them in the
     * camera preview and in gallery media as the two flags say.
     */
    public ComposerQrHandler create(ConsolidatedStatusComposerActivity activity, Object listener,
            boolean detectionEnabled, boolean galleryEnabled) {
        ComposerQrHandler handler = new ComposerQrHandler(activity, 1);
        handler.listener = listener;
        handler.detectionEnabled = detectionEnabled;
        handler.galleryEnabled = galleryEnabled;
        return handler;
    }
}
