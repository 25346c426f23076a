package app.lambdas;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An image request sent: its connection, whose response code tells whether the image is there,
 * and its body.
 */
public final class ImageResponse {
    public final HttpURLConnection connection;

    public ImageResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * The image's bytes; the callbacks hear each read. The two numbers are the offset to start at
     * and a read limit (0 for none).
     */
    public InputStream openStream(ImageCallbacks callbacks, Integer offset, Integer limit) throws IOException {
        InputStream body = this.connection.getInputStream();
        if (offset != null && offset > 0) {
            body.skip(offset);
        }
        return new FilterInputStream(body) {
            private long left = limit == null || limit <= 0 ? Long.MAX_VALUE : limit;

            @Override
            public int read() throws IOException {
                if (this.left <= 0) {
                    return -1;
                }
                int b = super.read();
                if (b >= 0) {
                    this.left--;
                    callbacks.onBytesRead(1);
                }
                return b;
            }

            @Override
            public int read(byte[] buffer, int start, int length) throws IOException {
                if (this.left <= 0) {
                    return -1;
                }
                int n = super.read(buffer, start, (int) Math.min(length, this.left));
                if (n > 0) {
                    this.left -= n;
                    callbacks.onBytesRead(n);
                }
                return n;
            }
        };
    }
}
