package com.jalrodor.interopui.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.lambdas.ActivityBase;

import com.jalrodor.R;

/**
 * The screen of the settings of chats with other messaging services; its state is its view model (InteropSettingsViewModel), made on first use.
 */
public class InteropSettingsActivity extends ActivityBase {
    /** The screen's view model, made on first use: on create. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new app.lambdas.InteropSettingsActivityViewModelProvider(this));

    /**
     * Shows the part that configures the chats (InteropSettingsConfigFragment).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel.getValue();
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.interop_settings_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().manager.beginTransaction()
                    .add(R.id.interop_settings_container, new InteropSettingsConfigFragment())
                    .commitNow();
        }
    }
}
