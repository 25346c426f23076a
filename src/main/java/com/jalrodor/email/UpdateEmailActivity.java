package com.jalrodor.email;

import app.lambdas.ActivityBase;
import app.lambdas.EmailUpdateController;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen where the account's email address is changed; its controller is made on first use.
 */
public class UpdateEmailActivity extends ActivityBase {
    public final Provider<EmailUpdateController> emailUpdateController = new LazyValue<>((Provider<EmailUpdateController>) EmailUpdateController::new);
}
