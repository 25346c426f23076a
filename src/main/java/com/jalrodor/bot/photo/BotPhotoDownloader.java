package com.jalrodor.bot.photo;

import android.content.Context;

import app.lambdas.BotPhotoSource;
import app.lambdas.PhotoRequest;

import com.jalrodor.bot.AiBotServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads bot photos from the bot back end into the app's bot photo directory (that of the bot
 * media cache), one file per photo id; scope is the context the downloads run in.
 */
public class BotPhotoDownloader {
    public final AiBotServer server;
    public final File directory;
    public final CoroutineContext scope;

    public BotPhotoDownloader(Context context, AiBotServer server) {
        this.server = server;
        this.directory = (File) new app.lambdas.BotPhotosCacheDirProvider(new app.lambdas.BotMediaCache(new app.lambdas.AppContextHolder(context))).invoke();
        this.scope = Dispatchers.getIO();
    }

    /**
     * The file a photo is kept in.
     */
    public File fileFor(String name) {
        return new File(directory, name);
    }

    /**
     * Downloads the request's photo (the full one, else the preview) unless its file is there
     * already. A failed download is logged and leaves no file. It does not suspend.
     */
    public Object download(PhotoRequest request, BotPhotoSource source, Continuation continuation, Object options) {
        downloadNow(request, source);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The same download, for a caller that is not a coroutine; it returns the photo's file, which
     * is missing when the download failed.
     */
    public File downloadNow(PhotoRequest request, BotPhotoSource source) {
        File file = fileFor(request.photoId);
        if (!file.exists()) {
            String url = request.url != null ? request.url : request.previewUrl;
            try {
                write(file, server.fetchPhoto(url));
            } catch (IOException e) {
                com.lanvedor.util.Log.w("BotPhotoDownloader/download " + source, e);
            }
        }
        return file;
    }

    /**
     * Writes the bytes to the file, through a temporary file so that a reader never sees half of
     * it.
     */
    public void write(File file, byte[] bytes) throws IOException {
        directory.mkdirs();
        File temp = new File(directory, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Could not save " + file);
        }
    }
}
