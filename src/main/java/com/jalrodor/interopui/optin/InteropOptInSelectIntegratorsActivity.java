package com.jalrodor.interopui.optin;

import app.lambdas.ActivityBase;

/**
 * The screen of the opt-in to chats from other messaging services (choosing the services); its state is its view model (InteropOptInSelectIntegratorsViewModel), made on first use.
 */
public class InteropOptInSelectIntegratorsActivity extends ActivityBase {
}
