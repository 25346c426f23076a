package com.jalrodor.thunderstorm;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen that shows the nearby-share connections' information; the intents it opens come from
 * the injected intents helper.
 */
public class ThunderstormConnectionsInfoActivity extends ActivityBase {
    public LazyValue waIntentsLazy;
    public Provider intentsProvider;
}
