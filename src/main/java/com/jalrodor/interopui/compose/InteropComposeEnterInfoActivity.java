package com.jalrodor.interopui.compose;

import app.lambdas.ActivityBase;

/**
 * The screen of the new chat with a user of another messaging service (entering their details); its state is its view model (InteropComposeEnterInfoViewModel), made on first use.
 */
public class InteropComposeEnterInfoActivity extends ActivityBase {
}
