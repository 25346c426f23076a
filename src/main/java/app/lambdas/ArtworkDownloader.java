/*
 * Fetches artwork bitmaps on one background thread. Each queued task requests the URL through
 * ImageScheduler and decodes the body only on HTTP 200. It then passes the bitmap to the callback,
 * or null after another status or an IOException. The kept Futures let cancelAll stop all
 * downloads together.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Downloads track artwork over HTTP, one at a time, and hands each bitmap (null on failure) to
 * its callback. cancelAll drops the downloads not done yet.
 */
public class ArtworkDownloader {
    /**
     * There is one worker thread, so downloads run one after another in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final CopyOnWriteArrayList<Future<?>> pending = new CopyOnWriteArrayList<>();
    private final ImageScheduler scheduler = new ImageScheduler();

    public void download(String url, Function1 callback) {
        this.pending.add(this.executor.submit(() -> {
            Bitmap bitmap = null;
            try {
                ImageResponse response = this.scheduler.createRequest(0, url);
                if (response.connection.getResponseCode() == 200) {
                    try (InputStream in = response.openStream(new ImageCallbacks(), 0, 0)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    response.connection.disconnect();
                }
            } catch (java.io.IOException e) {
                ArrayConverter.logError("ArtworkDownloader/download ", url, e);
            }
            // This runs on the worker thread, not the caller's.
            callback.invoke(bitmap);
        }));
    }

    public void cancelAll() {
        for (Future<?> download : this.pending) {
            // Interrupts a running download; a queued one never starts, so its callback is never
            // called.
            download.cancel(true);
        }
        this.pending.clear();
    }
}
