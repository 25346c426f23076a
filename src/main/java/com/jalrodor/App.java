package com.jalrodor;

import android.app.Application;

import X.GeneratedComponentOwner;

import app.lambdas.AppComponent;

import evviro.WaContext;

/**
 * The application: hands its context to the parts that read it statically, and makes the app's
 * component, which {@link app.lambdas.Interconnect} hands out.
 */
public class App extends Application implements GeneratedComponentOwner {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        WaContext.set(this);
        component = new AppComponent(this);
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
