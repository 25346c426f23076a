package com.jalrodor.interopui.compose;

import app.lambdas.ActivityBase;

/**
 * The screen of the new chat with a user of another messaging service (choosing the service); its state is its view model (InteropComposeSelectIntegratorViewModel), made on first use.
 */
public class InteropComposeSelectIntegratorActivity extends ActivityBase {
}
