/*
 * Keeps one AiImmersiveCache in a JSON file: write turns its timestamp and photo list into an
 * object holding "timestamp" and a "photos" array of flat photo objects, and read parses that
 * layout back in the same order. Each method stores the value it handles in cached, so the last
 * value read or written is at hand without touching the file. Read and write failures are logged
 * and swallowed, not thrown.
 */
package app.lambdas;

import com.jalrodor.aiworld.discovery.data.local.AiImmersiveCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The AI discovery cache: a JSON file, read and written on {@link #dispatcher}, and the value last
 * read or written (cached), which spares a read.
 */
public class CacheAccess {
    public final File file;
    public final CoroutineDispatcher dispatcher;
    public volatile AiImmersiveCache cached;

    public CacheAccess(File file, CoroutineDispatcher dispatcher) {
        this.file = file;
        this.dispatcher = dispatcher;
    }

    /**
     * The saved cache, or null when there is none or it can't be read.
     */
    public AiImmersiveCache read() {
        // A missing file counts as no cache, and cached keeps whatever it held before.
        if (!file.exists()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray array = json.getJSONArray("photos");
            List<PhotoDto> photos = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject photo = array.getJSONObject(i);
                // A missing key falls back to null instead of throwing, so a photo saved with a
                // null field reads back with that field null.
                photos.add(new PhotoDto(photo.optString("photo_id", null), photo.optString("photo_url", null),
                    photo.optString("preview_url", null), photo.optString("bot_jid", null), photo.optString("name", null),
                    photo.optString("subtitle", null), photo.optString("welcome_message", null), photo.optString("description", null)));
            }
            // getLong throws JSONException when "timestamp" is absent or not a number, so such a
            // file reads as null.
            AiImmersiveCache cache = new AiImmersiveCache(photos, json.getLong("timestamp"));
            cached = cache;
            return cache;
        } catch (IOException | JSONException e) {
            com.lanvedor.util.Log.w("AiImmersiveCacheStore/read", e);
            return null;
        }
    }

    /**
     * Saves the cache; a null cache deletes the saved one.
     */
    public void write(AiImmersiveCache cache) {
        // cached is set before any disk work, so it holds the new value even when the save below
        // fails.
        cached = cache;
        if (cache == null) {
            file.delete();
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object item : cache.photos) {
                PhotoDto photo = (PhotoDto) item;
                array.put(new JSONObject().put("photo_id", photo.photoId).put("photo_url", photo.photoUrl)
                    .put("preview_url", photo.previewUrl).put("bot_jid", photo.botJid).put("name", photo.name)
                    .put("subtitle", photo.subtitle).put("welcome_message", photo.welcomeMessage).put("description", photo.description));
            }
            String text = new JSONObject().put("timestamp", cache.timestamp).put("photos", array).toString();
            // FileOutputStream fails when the folder is missing, so the folder is made first.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            com.lanvedor.util.Log.w("AiImmersiveCacheStore/write", e);
        }
    }
}
