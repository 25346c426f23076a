package com.jalrodor.gallerypicker;

import app.lambdas.ActivityBase;

/**
 * The full-screen media picker; its settings are read from the AB properties it is given.
 */
public class MediaPickerActivity extends ActivityBase {
}
