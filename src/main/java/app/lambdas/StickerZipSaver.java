package app.lambdas;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a sticker pack's zip into a folder beside it (the zip's name with ".d"), once.
 */
public class StickerZipSaver {
    /**
     * The folder the pack's files are in, or null when the zip can't be read. Entries that would
     * land outside the folder are skipped.
     */
    public File extract(File zip) {
        File dir = new File(zip.getParentFile(), zip.getName() + ".d");
        if (dir.isDirectory()) {
            return dir;
        }
        if (!dir.mkdirs()) {
            return null;
        }
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (entry.isDirectory() || !FileUtils.isChild(dir, out)) {
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return dir;
        } catch (IOException e) {
            return null;
        }
    }
}
