package com.jalrodor.thunderstorm;

import javax.inject.Provider;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;

/**
 * The screen that asks for the permissions nearby sharing needs; its activity and intents are
 * read on demand.
 */
public class ThunderstormPermissionsActivity extends ActivityBase {
    public Provider activityProvider;
    public LazyValue waIntentsLazy;
}
