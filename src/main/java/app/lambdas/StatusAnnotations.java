package app.lambdas;

import java.io.File;

/**
 * A message's media as stored on the device ({@link X.StatusAnnotations} under this package):
 * its file, null until it is downloaded.
 */
public class StatusAnnotations extends X.StatusAnnotations {
    public StatusAnnotations(File file) {
        super(file);
    }
}
