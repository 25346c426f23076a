package X;

import java.io.File;

/**
 * The media of a message as stored on the device: its file (null until it is downloaded).
 */
public class StatusAnnotations {
    public File file;

    public StatusAnnotations(File file) {
        this.file = file;
    }
}
