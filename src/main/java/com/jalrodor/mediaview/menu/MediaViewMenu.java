package com.jalrodor.mediaview.menu;

import app.lambdas.Provider;
import app.lambdas.ToasterService;

/**
 * The media viewer's menu: where its save reports a failure. The failure is logged only when
 * debug is set, and a toast is shown through the toaster service that activity provides.
 */
public class MediaViewMenu {
    /** Whether failures are also written to the log. */
    public boolean debug;
    /** Hands out the toaster service of the viewer's activity. */
    public final Provider<ToasterService> activity;

    public MediaViewMenu(Provider<ToasterService> activity) {
        this.activity = activity;
    }
}
