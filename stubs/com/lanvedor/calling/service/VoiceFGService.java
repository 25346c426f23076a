package com.lanvedor.calling.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * STAND-IN for the foreground service that keeps an AI voice call alive (part of the calling
 * engine, not rebuilt here). It runs as a plain started service and posts no call notification.
 */
public class VoiceFGService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
