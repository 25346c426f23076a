package com.jalrodor;

import android.app.Application;

import evviro.WaContext;

/**
 * The application: hands its context to the parts that read it statically.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WaContext.set(this);
    }
}
