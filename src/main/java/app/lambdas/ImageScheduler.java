package app.lambdas;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends image requests.
 */
public class ImageScheduler {
    public static final int TIMEOUT_MS = 30000;

    /**
     * Sends a GET for the image at url; retries is how often it was tried before.
     */
    public ImageResponse createRequest(Integer retries, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestMethod("GET");
        return new ImageResponse(connection);
    }
}
