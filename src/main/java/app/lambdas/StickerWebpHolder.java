package app.lambdas;

import com.lanvedor.stickers.WebpInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A sticker's WebP file, what it holds (null until read) and the decoder that finds its frames.
 */
public class StickerWebpHolder {
    /**
     * Finds the frames of an animated WebP file (a RIFF file whose frames are ANMF chunks).
     */
    public static class Decoder {

        /**
         * The offset in the file of the first frame's chunk, or -1 when the file has none or
         * can't be read.
         */
        public int getFirstFrameLocation(String path) {
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                byte[] tag = new byte[4];
                file.readFully(tag);
                if (!"RIFF".equals(new String(tag, "US-ASCII"))) {
                    return -1;
                }
                file.skipBytes(4);
                file.readFully(tag);
                if (!"WEBP".equals(new String(tag, "US-ASCII"))) {
                    return -1;
                }
                long position = 12;
                while (position + 8 <= file.length()) {
                    file.seek(position);
                    file.readFully(tag);
                    int size = Integer.reverseBytes(file.readInt());
                    if ("ANMF".equals(new String(tag, "US-ASCII"))) {
                        return (int) position;
                    }
                    // Chunks are padded to an even size.
                    position += 8 + (size & 0xFFFFFFFFL) + (size & 1);
                }
                return -1;
            } catch (IOException e) {
                return -1;
            }
        }
    }

    public final File file;
    public final Decoder decoder;
    public WebpInfo webpInfo;

    public StickerWebpHolder(File file, Decoder decoder) {
        this.file = file;
        this.decoder = decoder;
    }
}
