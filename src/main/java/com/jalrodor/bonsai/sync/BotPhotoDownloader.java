package com.jalrodor.bonsai.sync;

import android.content.Context;

import com.jalrodor.bot.AiBotServer;

/**
 * The bot photo downloader as the AI home reaches it; {@link com.jalrodor.bot.photo.BotPhotoDownloader}
 * holds it. The app's component makes this one, so that it serves both names.
 */
public class BotPhotoDownloader extends com.jalrodor.bot.photo.BotPhotoDownloader {

    public BotPhotoDownloader(Context context, AiBotServer server) {
        super(context, server);
    }
}
