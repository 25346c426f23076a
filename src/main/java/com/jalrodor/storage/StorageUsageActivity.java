package com.jalrodor.storage;

import app.lambdas.ActivityBase;

/**
 * The storage usage screen; its configuration service is looked up from its context.
 */
public class StorageUsageActivity extends ActivityBase {
}
