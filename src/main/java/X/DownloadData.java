package X;

import java.io.File;

/**
 * What a media download gave: the downloaded file (null when it failed).
 */
public final class DownloadData {
    private final File file;

    public DownloadData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
