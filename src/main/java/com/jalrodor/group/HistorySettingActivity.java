package com.jalrodor.group;

import app.lambdas.ActivityBase;

/**
 * The screen of the chat-history sharing setting of a group; its state is its view model (HistorySettingViewModel), made on first use.
 */
public class HistorySettingActivity extends ActivityBase {
}
