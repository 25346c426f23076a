package com.jalrodor.thunderstorm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import javax.inject.Provider;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;
import app.lambdas.PermissionsActivityProvider;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that asks for the permissions nearby sharing needs; its activity and intents are
 * read on demand.
 */
public class ThunderstormPermissionsActivity extends ActivityBase {
    public Provider activityProvider;
    public LazyValue waIntentsLazy;

    /** The permissions nearby sharing needs. */
    static final String[] NEARBY_PERMISSIONS = {
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};

    /** The activity the permissions are asked from, read on first use. */
    public final Lazy permissionsActivity = LazyKt.lazy(new PermissionsActivityProvider(this));

    /** The app's intents, read on first use. */
    public final Lazy waIntents = LazyKt.lazy(new app.lambdas.PermissionsIntentsProvider(this));

    /**
     * Asks for the permissions when the user allows; once they are granted the screen closes with
     * RESULT_OK, and while one is refused it offers the app's settings, where the user may grant it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityProvider = () -> this;
        this.waIntentsLazy = new LazyValue<>((app.lambdas.Provider<app.lambdas.IntentFactory>) app.lambdas.IntentFactory::new);
        setContentView(R.layout.thunderstorm_permissions);
        findViewById(R.id.thunderstorm_permissions_allow).setOnClickListener(view ->
                ActivityCompat.requestPermissions((Activity) this.permissionsActivity.getValue(), NEARBY_PERMISSIONS, 1));
        findViewById(R.id.thunderstorm_permissions_settings).setOnClickListener(view ->
                new app.lambdas.OpenPermissionForwarder(this::openAppSettings).invoke());
    }

    /**
     * Opens the app's settings, where the user may grant a refused permission.
     */
    private Object openAppSettings() {
        this.waIntents.getValue();
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        return app.lambdas.UnitValue.INSTANCE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                findViewById(R.id.thunderstorm_permissions_settings).setVisibility(View.VISIBLE);
                return;
            }
        }
        setResult(Activity.RESULT_OK);
        finish();
    }
}
