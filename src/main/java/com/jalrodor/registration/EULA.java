package com.jalrodor.registration;

import app.lambdas.ActivityBase;

/**
 * The registration screen with the terms the user accepts; it counts the retries of its check.
 */
public class EULA extends ActivityBase {
    public int retryCount;
}
