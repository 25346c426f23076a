package com.jalrodor.storage;

import app.lambdas.ActivityBase;
import app.lambdas.BackupService;
import app.lambdas.LazyValue;

/**
 * The storage usage screen; its configuration service is looked up from its context.
 */
public class StorageUsageActivity extends ActivityBase {
    /** The experiments of the screen's channel (newsletter) features; injected. */
    public LazyValue newsletterConfig;
    /** The app's cache of chats the screen lists; injected. */
    public BackupService chatsCache;
}
