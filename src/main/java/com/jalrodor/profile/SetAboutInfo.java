package com.jalrodor.profile;

import app.lambdas.ActivityBase;
import app.lambdas.ContactInfoSource;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen where the user sets their "about" text.
 */
public class SetAboutInfo extends ActivityBase {
    public final Provider<ContactInfoSource> statusStore = new LazyValue<>((Provider<ContactInfoSource>) ContactInfoSource::new);
}
