package com.jalrodor.inappsupport.ui;

import app.lambdas.ActivityBase;

/**
 * The in-app support chat with the AI assistant.
 */
public class SupportAiActivity extends ActivityBase {
}
