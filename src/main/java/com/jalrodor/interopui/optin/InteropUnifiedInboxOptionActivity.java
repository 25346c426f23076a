package com.jalrodor.interopui.optin;

import app.lambdas.ActivityBase;

/**
 * The screen where the user chooses whether chats from other apps go to one unified inbox.
 */
public class InteropUnifiedInboxOptionActivity extends ActivityBase {
}
